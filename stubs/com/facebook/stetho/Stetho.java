package com.facebook.stetho;

import android.content.Context;

/**
 * Stand-in for Stetho (not served), the debug bridge to Chrome's developer tools: there is no
 * inspector to start, so initializing does nothing.
 */
public final class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
