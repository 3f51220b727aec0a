/*
 * Types two queries into the search field one after the other. After each, the test waits until
 * the list holds only that query's match; it then pauses and resumes the screen and checks that
 * the last match survives. A local waitFor polls by sleeping and idling the main looper, then
 * asserts the condition once more at the end.
 */
package com.dorlaren.run.view.screen.main.competitions.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.server.RunServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Searching competitions by text: each query shows its own matches, also after the screen was
 * left and resumed.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionSearchActivityTest {

    private static RunServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void eachQueryShowsItsMatches() throws Exception {
        Backend.useToken(Backend.signUp("sam@example.com", "Sam", 1));
        // The controller is kept, not just the activity, because the test drives pause and resume
        // through it later.
        ActivityController<CompetitionSearchActivity> controller = Robolectric.buildActivity(CompetitionSearchActivity.class).setup();
        CompetitionSearchActivity activity = controller.get();
        // The search screen's results are in a RecyclerView with this id.
        RecyclerView list = activity.findViewById(R.id.rvGeoPoints);
        EditText search = activity.findViewById(R.id.etSearch);

        search.setText("walk");
        // Comparing against a one-element list requires that the query returns exactly one match,
        // not merely that it includes it.
        waitFor(() -> titles(list).equals(Collections.singletonList("City walk")));
        search.setText("ride");
        waitFor(() -> titles(list).equals(Collections.singletonList("Spring ride")));
        // After pause and resume, the list must still show the last query's result.
        controller.pause().resume();
        // The condition is true at once, so the loop never sleeps. waitFor then only idles the
        // main looper for 100 ms, which runs whatever the resume posted before the assert.
        waitFor(() -> true);
        assertEquals(Collections.singletonList("Spring ride"), titles(list));
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((AbsRecyclerViewAdapter<?, ?>) list.getAdapter()).getItems()) {
            titles.add(((ChampionshipModel) item).getTitle());
        }
        return titles;
    }

    /**
     * The condition is checked before each round, with at most 60 rounds of a 50 ms sleep and a
     * 100 ms looper idle. For example, a condition that is first true on the third check costs two
     * rounds. After the loop, one more idle runs pending tasks and the condition is asserted, so a
     * timeout fails with the message.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 60 && !condition.call(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue("condition not met in time", condition.call());
    }
}
