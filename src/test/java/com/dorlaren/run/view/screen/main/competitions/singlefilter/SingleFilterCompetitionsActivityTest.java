/*
 * Opens the single-filter list from an intent built with the navigator's bundle helper. It waits
 * for three titles in a fixed order, taps the top row and checks that the details screen is
 * started with championship id 1.
 */
package com.dorlaren.run.view.screen.main.competitions.singlefilter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.server.RunServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Browsing the competitions of one sport (the list a sport's page opens) and opening one.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleFilterCompetitionsActivityTest {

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
    public void listsTheSportsCompetitionsAndOpensOne() throws Exception {
        // The user and its token are set up before the activity exists, since setup() runs the
        // screen's first load.
        Backend.useToken(Backend.signUp("rex@example.com", "Rex", 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleFilterCompetitionsActivity.class)
                .putExtras(Navigator.BundleOptions.forSingleFilterCompetitionsActivity(1));
        SingleFilterCompetitionsActivity activity = Robolectric.buildActivity(SingleFilterCompetitionsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvCompetitions);
        // List equality compares in order, so this also fixes the order in which the server and
        // adapter present the items.
        Backend.waitFor(() -> titles(list).equals(Arrays.asList("Morning 5K week", "Duo sprint", "Summer championship")));

        // The adapter can hold items before the RecyclerView has laid out any child, so the test
        // waits for a row to exist before clicking.
        Backend.waitFor(() -> list.getChildCount() > 0);
        // Child 0 is the top laid-out row, which at the unscrolled start of the list is the first
        // item.
        list.getChildAt(0).performClick();
        // This takes the plain start recorded by the click off the shadow's queue, and returns
        // null if none was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompetitionDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail, and the int 1 is widened to long for the
        // comparison.
        assertEquals(1, next.getLongExtra("championship_id", -1));
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((AbsRecyclerViewAdapter<?, ?>) list.getAdapter()).getItems()) {
            titles.add(((ChampionshipModel) item).getTitle());
        }
        return titles;
    }
}
