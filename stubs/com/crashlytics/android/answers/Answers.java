package com.crashlytics.android.answers;

import android.util.Log;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for Fabric's Answers analytics (not served): events go to the device log instead of an
 * analytics service.
 */
public class Answers extends Kit {

    private static final String TAG = "Answers";
    private static Answers sInstance = new Answers();

    public Answers() {
        sInstance = this;
    }

    public static Answers getInstance() {
        return sInstance;
    }

    public void logLogin(LoginEvent event) {
        Log.i(TAG, event.toString());
    }

    public void logSignUp(SignUpEvent event) {
        Log.i(TAG, event.toString());
    }

    public void logCustom(CustomEvent event) {
        Log.i(TAG, event.toString());
    }
}
