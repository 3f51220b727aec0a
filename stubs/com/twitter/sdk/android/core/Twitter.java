package com.twitter.sdk.android.core;

import android.content.Context;

/**
 * Stand-in for Twitter Kit (not served): starting it only makes TwitterCore available.
 */
public class Twitter {

    public static void initialize(Context context) {
        TwitterCore.getInstance();
    }
}
