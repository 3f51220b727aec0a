/*
 * On each received push, requests notifications from the injected NotificationInteractor with a
 * true flag, and discards both the result and any error through empty subscriber callbacks.
 */
package com.dorlaren.run.notifications;

import android.content.Context;

import com.dorlaren.run.data.interactor.NotificationInteractor;
import com.dorlaren.run.util.di.RawInject;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import javax.inject.Inject;

public class RunNotificationReceiverHandler implements OneSignal.NotificationReceivedHandler {
    @Inject
    NotificationInteractor notificationInteractor;

    private final Context context;

    public RunNotificationReceiverHandler(Context context) {
        this.context = context;
        // Injection runs in the constructor, so notificationInteractor is set before any
        // notificationReceived call can use it.
        RawInject.handlerComponent(context).inject(this);
    }

    @Override
    public void notificationReceived(OSNotification notification) {
        notificationInteractor.notifications(true)
                .subscribe(response -> {
                }, error -> {
                });
    }
}
