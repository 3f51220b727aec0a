/*
 * Configures the AppsFlyer singleton with the dev key from string resources, then starts its
 * tracking for the app.
 */
package com.dorlaren.run.initializer;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.dorlaren.run.R;

/**
 * Starts AppsFlyer with the app's dev key.
 */
public class AppsFlyerInitializer implements Initializer {
    @Override
    public void init(Application app) {
        // init must come before start; the null passes no conversion listener.
        AppsFlyerLib.getInstance().init(app.getString(R.string.appsflyer_dev_key), null, app);
        AppsFlyerLib.getInstance().start(app);
    }
}
