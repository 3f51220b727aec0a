package com.dorlaren.run.view.screen.competition.participants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * The participants of a competition: the details' participants tab leads to the full list, which
 * can be searched by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipantsActivityTest {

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
    public void tabListsParticipantsAndAllParticipantsSearchesThem() throws Exception {
        join(signUp("ida@example.com", "Ida"), 3);
        join(signUp("jon@example.com", "Jon"), 3);
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(signUp("kim@example.com", "Kim"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionDetailsActivity.class)
                .putExtras(Navigator.BundleOptions.forCompetitionDetailsActivity(3));
        CompetitionDetailsActivity details = Robolectric.buildActivity(CompetitionDetailsActivity.class, intent).setup().get();
        waitFor(() -> details.findViewById(R.id.rvCompetitionUsers) != null);
        RecyclerView tab = details.findViewById(R.id.rvCompetitionUsers);
        waitFor(() -> tab.getAdapter().getItemCount() == 2 && find(tab, "Ida Lee") != null);
        details.findViewById(R.id.tvAllParticipants).performClick();

        Intent next = shadowOf(details).getNextStartedActivity();
        assertNotNull(next);
        ParticipantsActivity all = Robolectric.buildActivity(ParticipantsActivity.class, next).setup().get();
        RecyclerView list = all.findViewById(R.id.rvUsers);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((EditText) all.findViewById(R.id.etSearchBar).findViewById(R.id.etSearch)).setText("jon");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && find(list, "Jon Lee") != null);
    }

    /** The shown text view with exactly this text, or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
                + "\",\"password\":\"secret1\",\"first_name\":\"" + firstName + "\",\"last_name\":\"Lee\",\"activity_id\":[2]}"), Token.class);
    }

    private static void join(Token token, long competitionId) throws Exception {
        call("PUT", "championship/" + competitionId + "/join", token, "");
    }

    private static String call(String method, String path, Token token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(sServer.baseUrl() + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("Authorization", "Bearer " + token.getAccessToken());
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }
}
