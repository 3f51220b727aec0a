package com.dorlaren.run.view.screen.profile.competitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
 * A user's finished competitions, seen by another user, and opening one as that user saw it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompetitionsActivityTest {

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
    public void listsOnlyFinishedCompetitions() throws Exception {
        Token vic = signUp("vic@example.com");
        call("PUT", "championship/4/join", vic, "");
        call("PUT", "championship/3/join", vic, "");
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(signUp("wes@example.com"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileCompetitionsActivity.class)
                .putExtras(Navigator.BundleOptions.forProfileCompetitionsActivity(1));
        ProfileCompetitionsActivity activity = Robolectric.buildActivity(ProfileCompetitionsActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.rvCompetitions) != null);
        RecyclerView list = activity.findViewById(R.id.rvCompetitions);
        waitFor(() -> titles(list).equals(Collections.singletonList("Spring ride")) && list.getChildCount() == 1);

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompetitionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getLongExtra("championship_id", -1));
        assertEquals(1, next.getLongExtra("key_user_id", -1));
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((AbsRecyclerViewAdapter<?, ?>) list.getAdapter()).getItems()) {
            titles.add(((ChampionshipModel) item).getTitle());
        }
        return titles;
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue("condition not met in time", condition.call());
    }

    private static Token signUp(String email) throws Exception {
        return new Gson().fromJson(call("POST", "auth/registration", null, "{\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"first_name\":\"Vic\",\"last_name\":\"Lee\",\"activity_id\":[3]}"), Token.class);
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
