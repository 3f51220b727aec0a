package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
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
 * The "My participation" tab: the competitions the user joined or follows.
 */
@RunWith(RobolectricTestRunner.class)
public class MyParticipationFragmentTest {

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
    public void listsJoinedAndFollowedCompetitions() throws Exception {
        Token token = new Gson().fromJson(call("POST", "auth/registration", null, "{\"email\":\"uma@example.com\","
                + "\"password\":\"secret1\",\"first_name\":\"Uma\",\"last_name\":\"Lee\",\"activity_id\":[2]}"), Token.class);
        call("PUT", "championship/3/join", token, "");
        call("POST", "championship/1/users/1/follow", token, "");
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(token);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, Navigator.Fragment.newMyParticipationFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rvCompetitions);
        waitFor(() -> titles(list).equals(Arrays.asList("Morning 5K week", "City walk")));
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
