/*
 * Turns opened push notifications into screen navigation. notificationOpened takes the "data"
 * string from the payload's additional data and restarts the main activity in a fresh task,
 * passing that string in its bundle. The static handle method works separately on a raw JSON
 * string of that kind: it reads the "type" field, maps it to an integer push kind, and sends the
 * data to one of the open helpers. Each helper reads its id fields and starts the award,
 * competition details, profile or billing screen. Unknown types open nothing.
 */
package com.dorlaren.run.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.view.screen.billing.BillingPocketActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RunNotificationOpenHandler implements OneSignal.NotificationOpenedHandler {
    /**
     * Values of the "type" field that handle recognises; each maps to exactly one integer push
     * kind in the first switch.
     */
    private static final String TYPE = "type";
    private static final String TYPE_AWARD_ACQUIRED = "award";
    private static final String TYPE_CHAMPIONSHIP_INVITE = "user_championship";
    private static final String TYPE_USER_SUBSCRIBED_OR_PROMO_APPLIED = "user";
    private static final String TYPE_CHAMPIONSHIP_EVENT = "championship";
    private static final String TYPE_CREDITING_MONEY = "crediting_money";

    /**
     * Keys of the id fields read by the open helpers; group_id is the only one checked for
     * presence, the others must exist.
     */
    private static final String CHAMP_ID = "championship_id";
    private static final String GROUP_ID = "group_id";
    private static final String AWARD_ID = "award_id";
    private static final String USER_ID = "user_id";

    private final Context context;

    public RunNotificationOpenHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        try {
            // Logs the whole open result as JSON indented by one space; toString(1) can throw
            // JSONException, which the catch below handles.
            Timber.d(result.toJSONObject().toString(1));

            JSONObject additionalData = result.notification.payload.additionalData;
            // "data" is read only when additional data exists and has that key; otherwise null is
            // passed on to the main activity.
            String notification = additionalData != null && additionalData.opt("data") != null
                    ? additionalData.getString("data") : null;
            // NEW_TASK allows the start from a context that is not an activity, and CLEAR_TASK
            // drops the existing task so the main activity becomes its root.
            Navigator.Activity.startMainActivity(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    Navigator.BundleOptions.forMainActivity(notification, false));
        } catch (JSONException e) {
            // On a JSON error the notification is only logged and no screen is opened.
            Timber.e(e);
        }
    }

    private @interface PushType {
    }

    /**
     * rawData must be valid JSON; Gson parse errors propagate to the caller, and a top-level
     * object without "type" fails with a NullPointerException at getAsString.
     */
    public static void handle(Context context, String rawData) {
        JsonParser parser = new JsonParser();
        JsonElement rootElement = parser.parse(rawData);
        // A top-level array is ignored silently, while a JSON primitive would fail at
        // getAsJsonObject with IllegalStateException.
        if (rootElement.isJsonArray()) return;
        JsonObject data = rootElement.getAsJsonObject();

        // 0 - award acquired, 1 - championship event, 2 - championship invite,
        // 3 - user subscribed or promo applied, 4 - crediting money
        @PushType int pushType = -1;
        String type = data.get(TYPE).getAsString();
        // Example: {"type":"user_championship","championship_id":5} gives pushType 2, which opens
        // competition 5 with joinDialog set to true.
        switch (type) {
            case TYPE_AWARD_ACQUIRED:
                pushType = 0;
                break;
            case TYPE_CHAMPIONSHIP_EVENT:
                pushType = 1;
                break;
            case TYPE_CHAMPIONSHIP_INVITE:
                pushType = 2;
                break;
            case TYPE_USER_SUBSCRIBED_OR_PROMO_APPLIED:
                pushType = 3;
                break;
            case TYPE_CREDITING_MONEY:
                pushType = 4;
                break;
        }
        // A type not matched above leaves pushType at -1, which matches no case here, so nothing
        // is opened.
        switch (pushType) {
            case 0:
                openAward(context, data);
                break;
            case 1:
                openCompetition(context, data, false);
                break;
            case 2:
                openCompetition(context, data, true);
                break;
            case 3:
                openUser(context, data);
                break;
            case 4:
                openBilling(context);
                break;
        }
    }

    /**
     * user_id is required; if it is missing, get returns null and getAsInt throws a
     * NullPointerException.
     */
    private static void openUser(Context context, JsonObject data) {
        int userId = data.get(USER_ID).getAsInt();
        Bundle bundle = Navigator.BundleOptions.forGeneralProfileActivity(userId);
        Navigator.Activity.startGeneralProfileActivity(context, bundle);
    }

    /**
     * Billing needs no id from the payload; NEW_TASK is required because the context may not be an
     * activity.
     */
    private static void openBilling(Context context) {
        Intent intent = new Intent(context,
                BillingPocketActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * championship_id is required and read as a long, while group_id is optional and becomes -1
     * when absent, e.g. {"championship_id":7} gives groupId -1.
     */
    private static void openCompetition(Context context, JsonObject data, boolean joinDialog) {
        long competitionId = data.get(CHAMP_ID).getAsLong();
        int groupId = data.has(GROUP_ID) ? data.get(GROUP_ID).getAsInt() : -1;
        Bundle bundle = Navigator.BundleOptions.forCompetitionDetailsActivity(competitionId, -1L, false, groupId, joinDialog);
        Navigator.Activity.startCompetitionDetailsActivity(context, bundle);
    }

    /**
     * award_id is required as an int; a missing key throws before any screen starts.
     */
    private static void openAward(Context context, JsonObject data) {
        int awardId = data.get(AWARD_ID).getAsInt();
        Bundle bundle = Navigator.BundleOptions.forPrizeActivity(awardId);
        Navigator.Activity.startPrizeActivity(context, bundle);
    }
}
