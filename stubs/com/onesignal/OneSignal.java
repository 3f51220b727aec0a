package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OneSignal push SDK 3.x (not served): it keeps the handlers, the subscription
 * state and the tags it is given. No push service is reached, so no notification arrives.
 */
public class OneSignal {

    private static NotificationReceivedHandler sReceivedHandler;
    private static NotificationOpenedHandler sOpenedHandler;
    private static boolean sSubscribed;
    private static final Map<String, String> sTags = new HashMap<>();

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static void setSubscription(boolean enable) {
        sSubscribed = enable;
    }

    public static void sendTag(String key, String value) {
        sTags.put(key, value);
    }

    /**
     * Collects the handlers; init() puts them in place.
     */
    public static class Builder {

        private NotificationReceivedHandler mReceivedHandler;
        private NotificationOpenedHandler mOpenedHandler;

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            mReceivedHandler = handler;
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            mOpenedHandler = handler;
            return this;
        }

        public void init() {
            sReceivedHandler = mReceivedHandler;
            sOpenedHandler = mOpenedHandler;
        }
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }
}
