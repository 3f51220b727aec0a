/*
 * Checks a competition's participants against a shared local server. Two accounts join competition
 * 3 and a third one, which does not join, views it. The details' participants tab must list both.
 * Its "all participants" link then leads to the full list, which typing a name filters to one
 * user.
 */
package com.dorlaren.run.view.screen.competition.participants;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.server.RunServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The participants of a competition: the details' participants tab leads to the full list, which
 * can be searched by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipantsActivityTest {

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
    public void tabListsParticipantsAndAllParticipantsSearchesThem() throws Exception {
        join(Backend.signUp("ida@example.com", "Ida", 2), 3);
        join(Backend.signUp("jon@example.com", "Jon", 2), 3);
        // The viewing account is registered last and not enrolled, so the tab is expected to hold
        // exactly the two joined users.
        Backend.useToken(Backend.signUp("kim@example.com", "Kim", 2));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionDetailsActivity.class)
                .putExtras(Navigator.BundleOptions.forCompetitionDetailsActivity(3));
        CompetitionDetailsActivity details = Robolectric.buildActivity(CompetitionDetailsActivity.class, intent).setup().get();
        // The participants list exists only after the tab's view is inflated, so the test waits
        // for it before reading it.
        Backend.waitFor(() -> details.findViewById(R.id.rvCompetitionUsers) != null);
        RecyclerView tab = details.findViewById(R.id.rvCompetitionUsers);
        // Checking one name as well as the count confirms the rows are drawn with loaded data, not
        // just counted.
        Backend.waitFor(() -> tab.getAdapter().getItemCount() == 2 && Backend.findText(tab, "Ida Lee") != null);
        details.findViewById(R.id.tvAllParticipants).performClick();

        // The full-list screen is built from the recorded intent, so it receives the competition
        // id the details screen passed.
        Intent next = shadowOf(details).getNextStartedActivity();
        assertNotNull(next);
        ParticipantsActivity all = Robolectric.buildActivity(ParticipantsActivity.class, next).setup().get();
        RecyclerView list = all.findViewById(R.id.rvUsers);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((EditText) all.findViewById(R.id.etSearchBar).findViewById(R.id.etSearch)).setText("jon");
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1 && Backend.findText(list, "Jon Lee") != null);
    }

    private static void join(Token token, long competitionId) throws Exception {
        Backend.callOk("PUT", "championship/" + competitionId + "/join", token, "");
    }
}
