package com.dorlaren.run.view.screen.main.competitions.singlefilter;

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
import java.util.Arrays;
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
 * Browsing the competitions of one sport (the list a sport's page opens) and opening one.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleFilterCompetitionsActivityTest {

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
    public void listsTheSportsCompetitionsAndOpensOne() throws Exception {
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(signUp("rex@example.com"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleFilterCompetitionsActivity.class)
                .putExtras(Navigator.BundleOptions.forSingleFilterCompetitionsActivity(1));
        SingleFilterCompetitionsActivity activity = Robolectric.buildActivity(SingleFilterCompetitionsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvCompetitions);
        waitFor(() -> titles(list).equals(Arrays.asList("Morning 5K week", "Duo sprint", "Summer championship")));

        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompetitionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getLongExtra("championship_id", -1));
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
        Request request = new Request.Builder().url(sServer.baseUrl() + "auth/registration")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"email\":\"" + email
                        + "\",\"password\":\"secret1\",\"first_name\":\"Rex\",\"last_name\":\"Lee\",\"activity_id\":[1]}"))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), Token.class);
        }
    }
}
