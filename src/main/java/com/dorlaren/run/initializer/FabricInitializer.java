/*
 * Registers the Crashlytics and Answers kits with Fabric in one call, so that crash reports and
 * analytics events go through Fabric from then on.
 */
package com.dorlaren.run.initializer;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;

import io.fabric.sdk.android.Fabric;

/**
 * Starts Fabric with Crashlytics and Answers.
 */
public class FabricInitializer implements Initializer {
    @Override
    public void init(Application app) {
        Fabric.with(app, new Crashlytics(), new Answers());
    }
}
