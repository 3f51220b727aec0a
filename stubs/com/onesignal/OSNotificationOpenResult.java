package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for OneSignal's result of opening a notification (the SDK is not served): it holds the
 * notification and shows it as JSON.
 */
public class OSNotificationOpenResult {

    public OSNotification notification;

    public JSONObject toJSONObject() throws JSONException {
        JSONObject payload = new JSONObject();
        if (notification != null && notification.payload != null) {
            payload.put("additionalData", notification.payload.additionalData);
        }
        return new JSONObject().put("notification", new JSONObject().put("payload", payload));
    }
}
