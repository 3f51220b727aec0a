/*
 * Drives the settings screen against a local server shared by the class, and checks both what the
 * switches show and what the server stores. The first test registers an account, flips three
 * switches, and reads back the profile and the settings list. The second test stops the server so
 * the screen gets no answers, then checks that the terms-of-use item starts no activity. That test
 * restarts the server in a finally block and stores the new instance in the shared field, so the
 * after-class stop reaches the live server.
 */
package com.dorlaren.run.view.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Switch;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings switches: a privacy/notification switch changes the server's setting of that key,
 * the newsletter switch changes the profile's receive_notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static RunServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void switchesChangeTheServersSettings() throws Exception {
        JsonObject token = Backend.call("POST", "auth/registration", null, "{\"email\":\"eve@example.com\",\"password\":"
                + "\"secret1\",\"first_name\":\"Eve\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1]}");
        String access = token.get("access_token").getAsString();
        Backend.useToken(new Gson().fromJson(token, Token.class));
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Switch notifications = activity.findViewById(R.id.isNotification).findViewById(R.id.swChecker);
        Switch location = activity.findViewById(R.id.isCountryAndCity).findViewById(R.id.swChecker);
        Switch newsletter = activity.findViewById(R.id.isNewsletter).findViewById(R.id.swChecker);
        // The notification switch is expected to turn on once the settings load, so waiting for it
        // shows loading is done before anything is clicked.
        for (int i = 0; i < 100 && !notifications.isChecked(); i++) Backend.idle();

        notifications.performClick();
        location.performClick();
        newsletter.performClick();
        // Only the first two switches are waited on until they are clickable again; the twenty
        // fixed idle steps after this also cover the newsletter switch.
        for (int i = 0; i < 100 && !(notifications.isClickable() && location.isClickable()); i++) Backend.idle();
        for (int i = 0; i < 20; i++) Backend.idle();

        assertTrue(!notifications.isChecked() && !location.isChecked() && newsletter.isChecked());
        JsonObject me = Backend.call("GET", "users/current", access, null).getAsJsonObject("data");
        // The newsletter switch writes to the profile's receive_notifications field, not to the
        // settings list.
        assertTrue(me.get("receive_notifications").getAsBoolean());
        for (JsonElement e : Backend.call("GET", "users/" + me.get("id") + "/settings", access, null).getAsJsonArray("data")) {
            String key = e.getAsJsonObject().get("key").getAsString();
            // Turning location off is expected to set both user.city and user.country to 0, and
            // turning notifications off sets user.notification to 0.
            if (key.equals("user.notification") || key.equals("user.city") || key.equals("user.country")) {
                assertEquals(key, 0f, e.getAsJsonObject().get("value").getAsFloat(), 0f);
            } else if (key.startsWith("user.")) {
                assertTrue(key, e.getAsJsonObject().get("value").isJsonNull());
            }
        }
    }

    @Test
    public void termsOfUseWithoutTheirLinkDoNothing() throws Exception {
        // The token is set while the server is still up, since signUp uses it. Stopping the server
        // afterwards leaves the screen with a token but no server to answer.
        Backend.useToken(Backend.signUp("terms@example.com"));
        sServer.stop();
        try {
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            for (int i = 0; i < 20; i++) Backend.idle();
            activity.findViewById(R.id.iiTermsOfUse).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            // Restarting in finally keeps a running server for later tests in the class even when
            // the assertion fails.
            sServer = Backend.start();
        }
    }
}
