package com.dorlaren.run.initializer;

import android.app.Application;

import com.facebook.FacebookSdk;

/**
 * Starts the Facebook SDK with the app id from the manifest.
 */
public class FacebookInitializer implements Initializer {
    @Override
    public void init(Application app) {
        FacebookSdk.sdkInitialize(app);
    }
}
