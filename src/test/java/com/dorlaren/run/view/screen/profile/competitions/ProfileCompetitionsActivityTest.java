/*
 * Checks what another user sees in Vic's competitions list. Vic joins championships 4 and 3; then
 * a second user signs in and opens the list for user 1. The list must settle to "Spring ride"
 * alone. Tapping it starts the details screen for championship 4, as seen by user 1. titles reads
 * titles from the adapter's items, so the check does not depend on which rows are laid out.
 */
package com.dorlaren.run.view.screen.profile.competitions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.server.RunServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A user's finished competitions, seen by another user, and opening one as that user saw it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompetitionsActivityTest {

    /**
     * One in-process server for the class run.
     */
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
    public void listsOnlyFinishedCompetitions() throws Exception {
        // The screen below is opened for user 1, which relies on Vic being the first sign-up.
        Token vic = Backend.signUp("vic@example.com", "Vic", 3);
        Backend.callOk("PUT", "championship/4/join", vic, "");
        Backend.callOk("PUT", "championship/3/join", vic, "");
        // A second sign-up becomes the viewer; its token is installed directly, and it reuses the
        // first name "Vic".
        Backend.useToken(Backend.signUp("wes@example.com", "Vic", 3));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileCompetitionsActivity.class)
                .putExtras(Navigator.BundleOptions.forProfileCompetitionsActivity(1));
        ProfileCompetitionsActivity activity = Robolectric.buildActivity(ProfileCompetitionsActivity.class, intent).setup().get();
        // Waits for the list view to exist before keeping a reference to it.
        Backend.waitFor(() -> activity.findViewById(R.id.rvCompetitions) != null);
        RecyclerView list = activity.findViewById(R.id.rvCompetitions);
        // Requires both that the adapter holds only "Spring ride" and that one row is laid out, so
        // the click below hits that row.
        Backend.waitFor(() -> titles(list).equals(Collections.singletonList("Spring ride")) && list.getChildCount() == 1);

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompetitionDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Both extras fall back to -1, so a missing value fails.
        assertEquals(4, next.getLongExtra("championship_id", -1));
        assertEquals(1, next.getLongExtra("key_user_id", -1));
    }

    /**
     * Casts the adapter to AbsRecyclerViewAdapter and each item to ChampionshipModel; another
     * adapter or item type throws ClassCastException. An empty adapter gives an empty list.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((AbsRecyclerViewAdapter<?, ?>) list.getAdapter()).getItems()) {
            titles.add(((ChampionshipModel) item).getTitle());
        }
        return titles;
    }
}
