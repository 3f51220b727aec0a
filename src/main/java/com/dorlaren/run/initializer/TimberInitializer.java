package com.dorlaren.run.initializer;

import android.app.Application;

import timber.log.Timber;

/**
 * Plants Timber's debug tree, so the app's log calls reach logcat.
 */
public class TimberInitializer implements Initializer {
    @Override
    public void init(Application app) {
        Timber.plant(new Timber.DebugTree());
    }
}
