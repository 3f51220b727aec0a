package com.onesignal;

/**
 * Stand-in for OneSignal's received notification (the SDK is not served): it holds its payload.
 */
public class OSNotification {

    public OSNotificationPayload payload;
}
