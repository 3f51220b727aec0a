package com.onesignal;

import org.json.JSONObject;

/**
 * Stand-in for OneSignal's notification payload (the SDK is not served): it holds the sender's
 * additional data.
 */
public class OSNotificationPayload {

    public JSONObject additionalData;
}
