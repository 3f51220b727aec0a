/*
 * Opens the goal screen with the extras bundle for activity 1 and a starting goal of 5000, then
 * types kilometre values using a comma as the decimal mark. A value of 0,5 must be refused at once
 * with a toast. A value of 7,5 must close the screen and be stored in the user's settings under
 * user-goal.run as 7500. The stored value is found by reading the current user's id and scanning
 * that user's settings list.
 */
package com.dorlaren.run.view.screen.sports.goal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Setting the running goal: kilometres typed become the server's goal setting in metres; a goal
 * under 1 km is refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalSetActivityTest {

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
    public void savesTheRunningGoalInMetres() throws Exception {
        JsonObject token = Backend.call("POST", "auth/registration", null, "{\"email\":\"eve@example.com\",\"password\":"
                + "\"secret1\",\"first_name\":\"Eve\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1]}");
        String access = token.get("access_token").getAsString();
        Backend.useToken(new Gson().fromJson(token, Token.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoalSetActivity.class)
                .putExtras(Navigator.BundleOptions.forGoalSetActivity(1, 5000));
        GoalSetActivity activity = Robolectric.buildActivity(GoalSetActivity.class, intent).setup().get();
        EditText goal = activity.findViewById(R.id.etUnitGoal);

        // 0,5 is half a kilometre, below the 1 km minimum.
        goal.setText("0,5");
        shadowOf(activity).clickMenuItem(R.id.check);
        // The toast is read without idling, so the refusal happens during the click.
        assertEquals(activity.getString(R.string.error_low_goal_value), ShadowToast.getTextOfLatestToast());

        // 7,5 km should reach the server as 7500 metres.
        goal.setText("7,5");
        shadowOf(activity).clickMenuItem(R.id.check);
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) Backend.idle();
        assertTrue(activity.isFinishing());
        String id = Backend.call("GET", "users/current", access, null).getAsJsonObject("data").get("id").getAsString();
        JsonElement run = null;
        for (JsonElement e : Backend.call("GET", "users/" + id + "/settings", access, null).getAsJsonArray("data")) {
            // Keeps the last matching entry. If no key matches, run stays null and getAsFloat
            // below throws.
            if (e.getAsJsonObject().get("key").getAsString().equals("user-goal.run")) run = e.getAsJsonObject().get("value");
        }
        assertEquals(7500f, run.getAsFloat(), 0f);
    }
}
