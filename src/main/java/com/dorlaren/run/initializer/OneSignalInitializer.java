/*
 * Builds OneSignal's start-up configuration through its builder and attaches the app's handlers
 * for received and opened notifications, each given the application as context.
 */
package com.dorlaren.run.initializer;

import android.app.Application;

import com.dorlaren.run.notifications.RunNotificationOpenHandler;
import com.dorlaren.run.notifications.RunNotificationReceiverHandler;
import com.onesignal.OneSignal;

/**
 * Starts OneSignal push with the app's handlers for received and opened notifications.
 */
public class OneSignalInitializer implements Initializer {
    @Override
    public void init(Application app) {
        // Both handlers must be set before init() closes the chain, because init applies the
        // settings collected so far.
        OneSignal.startInit(app)
                .setNotificationReceivedHandler(new RunNotificationReceiverHandler(app))
                .setNotificationOpenedHandler(new RunNotificationOpenHandler(app))
                .init();
    }
}
