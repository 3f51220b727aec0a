package com.dorlaren.run.initializer;

import android.app.Application;

import com.facebook.stetho.Stetho;

/**
 * Starts Stetho, whose interceptor NetModule adds to the HTTP client.
 */
public class StethoInitializer implements Initializer {
    @Override
    public void init(Application app) {
        Stetho.initializeWithDefaults(app);
    }
}
