package com.dorlaren.run.view.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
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

/**
 * Another user's profile: it shows the user, and its button follows and then unfollows them.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralProfileActivityTest {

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
    public void followsAndUnfollowsTheUser() throws Exception {
        JsonObject eve = signUp("eve@example.com", "Eve");
        String access = eve.get("access_token").getAsString();
        String bobId = id(signUp("bob@example.com", "Bob").get("access_token").getAsString());
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(new Gson().fromJson(eve, Token.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralProfileActivity.class)
                .putExtras(Navigator.BundleOptions.forGeneralProfileActivity(Long.parseLong(bobId)));
        GeneralProfileActivity activity = Robolectric.buildActivity(GeneralProfileActivity.class, intent).setup().get();
        View button = activity.findViewById(R.id.ivUserAddFollower);
        for (int i = 0; i < 100 && activity.findViewById(R.id.flUserAction).getVisibility() != View.VISIBLE; i++) idle();
        assertEquals("Bob Lee", ((TextView) activity.findViewById(R.id.tvProfileName)).getText().toString());

        button.performClick();
        for (int i = 0; i < 100 && shadowOf(activity).getResultIntent() == null; i++) idle();
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("user_is_friend", false));
        assertTrue(friend(access, bobId));

        button.performClick();
        for (int i = 0; i < 100 && shadowOf(activity).getResultIntent().getBooleanExtra("user_is_friend", true); i++) idle();
        assertFalse(friend(access, bobId));
    }

    /** Whether the caller follows the user, as the server says. */
    private static boolean friend(String token, String userId) throws Exception {
        return call("GET", "users/" + userId, token, null).getAsJsonObject("data").get("friend").getAsBoolean();
    }

    private static String id(String token) throws Exception {
        return call("GET", "users/current", token, null).getAsJsonObject("data").get("id").getAsString();
    }

    private static JsonObject signUp(String email, String firstName) throws Exception {
        return call("POST", "auth/registration", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\",\"first_name\":\""
                + firstName + "\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1]}");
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
