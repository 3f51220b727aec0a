package com.dorlaren.run.view.screen.competition.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.Callable;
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
 * Inviting friends to a joined competition: only followed users not yet taking part are offered,
 * and the invited one is notified.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteToCompetitionActivityTest {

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
    public void invitesFollowedUserWhoHasNotJoined() throws Exception {
        Token max = signUp("max@example.com", "Max");
        Token ned = signUp("ned@example.com", "Ned");
        call("PUT", "championship/3/join", ned, "");
        Token me = signUp("oda@example.com", "Oda");
        call("PUT", "championship/3/join", me, "");
        call("POST", "users/3/subscribe", me, "{\"user_id\":1}");
        call("POST", "users/3/subscribe", me, "{\"user_id\":2}");
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(me);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionDetailsActivity.class)
                .putExtras(Navigator.BundleOptions.forCompetitionDetailsActivity(3));
        CompetitionDetailsActivity details = Robolectric.buildActivity(CompetitionDetailsActivity.class, intent).setup().get();
        Button invite = details.findViewById(R.id.btnFirst);
        waitFor(() -> details.getString(R.string.invite_friends).contentEquals(invite.getText()));
        invite.performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertNotNull(next);

        InviteToCompetitionActivity activity = Robolectric.buildActivity(InviteToCompetitionActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvUsers);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Max Lee", ((TextView) list.getChildAt(0).findViewById(R.id.tvUserName)).getText().toString());
        list.getChildAt(0).findViewById(R.id.flUserAction).performClick();
        waitFor(() -> call("GET", "users/notifications", max, null).contains("invites you to the competition City walk"));
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue("condition not met in time", condition.call());
    }

    private static Token signUp(String email, String firstName) throws Exception {
        return new Gson().fromJson(call("POST", "auth/registration", null, "{\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"username\":\"" + firstName.toLowerCase() + "\",\"first_name\":\""
                + firstName + "\",\"last_name\":\"Lee\",\"activity_id\":[2]}"), Token.class);
    }

    private static String call(String method, String path, Token token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(sServer.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("Authorization", "Bearer " + token.getAccessToken());
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }
}
