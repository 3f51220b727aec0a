package com.dorlaren.run.view.screen.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.profile.followers.FollowersActivity;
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
 * The own-profile tab of the main screen, for a user with one follower, and its way to the
 * followers list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileInfoFollowersTest {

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
    public void showsOwnNameAndFollowers() throws Exception {
        JsonObject eve = signUp("eve@example.com", "Eve");
        String bob = signUp("bob@example.com", "Bob").get("access_token").getAsString();
        long eveId = call("GET", "users/current", eve.get("access_token").getAsString(), null)
                .getAsJsonObject("data").get("id").getAsLong();
        call("POST", "users/0/subscribe", bob, "{\"user_id\":" + eveId + "}");
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(new Gson().fromJson(eve, Token.class));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileInfoFragment fragment = null;
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (each instanceof ProfileInfoFragment) fragment = (ProfileInfoFragment) each;
        }
        TextView name = fragment.getView().findViewById(R.id.tvProfileName);
        for (int i = 0; i < 100 && name.getText().length() == 0; i++) idle();
        assertEquals("Eve Lee", name.getText().toString());
        assertEquals("1", ((TextView) fragment.getView().findViewById(R.id.tvFollowersCount)).getText().toString());

        fragment.getView().findViewById(R.id.llFollowers).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FollowersActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(eveId, next.getLongExtra(FollowersActivity.USER_ID, 0));
        assertTrue(next.getBooleanExtra(FollowersActivity.SHOW_WHO_FOLLOW_USER, false));
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Registers a user and answers its token. */
    private static JsonObject signUp(String email, String firstName) throws Exception {
        return call("POST", "auth/registration", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\",\"first_name\":\""
                + firstName + "\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1]}");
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
