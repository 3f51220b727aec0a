package com.dorlaren.run.view.screen.sports.goal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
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
        sServer = new RunServer(0, new File("stubs/server/data.json"), 3600);
        System.setProperty("run.api.url", sServer.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void savesTheRunningGoalInMetres() throws Exception {
        JsonObject token = call("POST", "auth/registration", null, "{\"email\":\"eve@example.com\",\"password\":"
                + "\"secret1\",\"first_name\":\"Eve\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1]}");
        String access = token.get("access_token").getAsString();
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(new Gson().fromJson(token, Token.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoalSetActivity.class)
                .putExtras(Navigator.BundleOptions.forGoalSetActivity(1, 5000));
        GoalSetActivity activity = Robolectric.buildActivity(GoalSetActivity.class, intent).setup().get();
        EditText goal = activity.findViewById(R.id.etUnitGoal);

        goal.setText("0,5");
        shadowOf(activity).clickMenuItem(R.id.check);
        assertEquals(activity.getString(R.string.error_low_goal_value), ShadowToast.getTextOfLatestToast());

        goal.setText("7,5");
        shadowOf(activity).clickMenuItem(R.id.check);
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) idle();
        assertTrue(activity.isFinishing());
        String id = call("GET", "users/current", access, null).getAsJsonObject("data").get("id").getAsString();
        JsonElement run = null;
        for (JsonElement e : call("GET", "users/" + id + "/settings", access, null).getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("key").getAsString().equals("user-goal.run")) run = e.getAsJsonObject().get("value");
        }
        assertEquals(7500f, run.getAsFloat(), 0f);
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static JsonObject call(String method, String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(sServer.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
