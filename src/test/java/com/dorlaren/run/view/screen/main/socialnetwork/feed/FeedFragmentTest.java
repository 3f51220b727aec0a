package com.dorlaren.run.view.screen.main.socialnetwork.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
 * The social feed: what the followed users did, and the competition an event opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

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
    public void showsFollowedUsersEventAndOpensItsCompetition() throws Exception {
        Token me = signUp("eve@example.com");
        Token friend = signUp("friend@example.com");
        call("POST", "users/2/subscribe", me, "{\"user_id\":2}");
        call("PUT", "championship/1/join", friend, "{}");
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(me);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) activity.findViewById(R.id.bottomNavigation)).getViewAtPosition(1).performClick();
        RecyclerView feed = activity.findViewById(R.id.rvFeed);
        waitFor(() -> feed.getChildCount() > 0
                && ((TextView) feed.getChildAt(0).findViewById(R.id.tvWhoEvent)).getText().length() > 0);
        assertEquals(1, feed.getChildCount());
        assertEquals("New participant", ((TextView) feed.getChildAt(0).findViewById(R.id.tvWhoEvent)).getText().toString());

        feed.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CompetitionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getLongExtra("championship_id", 0));
        assertEquals(2, next.getLongExtra("key_user_id", 0));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    private static Token signUp(String email) throws Exception {
        UserRegistrationModel model = new UserRegistrationModel("1", "YOUR_CLIENT_SECRET", "password")
                .setEmail(email).setPassword("secret1").setFirstName("Eve").setLastName("Lee")
                .setActivityId(new int[]{1}).setTermsAgree(true);
        model.setMode("registration");
        return new Gson().fromJson(call("POST", "auth/registration", null, new Gson().toJson(model)), Token.class);
    }

    private static JsonObject call(String method, String path, Token token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(sServer.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("Authorization", "Bearer " + token.getAccessToken());
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }
}
