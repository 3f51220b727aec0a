package com.dorlaren.run.view.screen.main.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dashboard's competition lists: the user's ongoing and waiting competitions, and the
 * available ones, all, paid or free.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardCompetitionListsTest {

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
    public void tabsAndSheetChooseTheList() throws Exception {
        Token token = new Gson().fromJson(call("POST", "auth/registration", null, "{\"email\":\"xia@example.com\","
                + "\"password\":\"secret1\",\"first_name\":\"Xia\",\"last_name\":\"Lee\",\"activity_id\":[1]}"), Token.class);
        call("PUT", "championship/1/join", token, "");
        call("PUT", "championship/3/join", token, "");
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(token);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dashboard = null;
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (each instanceof DashboardFragment) dashboard = each.getView();
        }
        View view = dashboard;
        RecyclerView list = view.findViewById(R.id.rvCompetitions);
        waitFor(() -> titles(list).equals(Collections.singletonList("City walk")));

        tap(view, activity.getString(R.string.waiting_for_start_2));
        waitFor(() -> titles(list).equals(Collections.singletonList("Morning 5K week")));
        tap(view, activity.getString(R.string.available));
        waitFor(() -> titles(list).equals(Arrays.asList("Step it up", "Duo sprint", "Summer championship")));

        view.findViewById(R.id.tvCompetitionsType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBottomSheetPaidCompetitions).performClick();
        waitFor(() -> titles(list).equals(Collections.singletonList("Step it up")));
        view.findViewById(R.id.tvCompetitionsType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBottomSheetFreeCompetitions).performClick();
        waitFor(() -> titles(list).equals(Arrays.asList("Duo sprint", "Summer championship")));
    }

    private static void tap(View view, String tab) {
        find(view.findViewById(R.id.tlCompetitionsFilter), tab).performClick();
    }

    /** The text view with exactly this text, or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
