/*
 * Checks the social feed tab and the competition screen that a feed entry opens. The test signs up
 * two users, has the first follow user 2 and the second join championship 3, then opens tab 1 of
 * the main activity as the first user. The feed must hold one "New participant" entry naming the
 * competition. Tapping the entry starts CompetitionDetailsActivity for championship 3 as seen by
 * user 2. openParticipants builds that screen from the same intent before and after the viewer
 * joins, checking that the participants page shows both times.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.server.RunServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The social feed: what the followed users did, and the competition an event opens as that user
 * sees it, with its participants, whether the viewer has joined it or not.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

    /**
     * One in-process server for the whole class; started in startServer, stopped in stopServer.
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
    public void showsFollowedUsersEventAndOpensItsCompetition() throws Exception {
        Token me = Backend.signUp("eve@example.com");
        Token friend = Backend.signUp("friend@example.com");
        // Eve's token makes her the follower of user 2, the friend.
        Backend.send("POST", "users/2/subscribe", me, "{\"user_id\":2}");
        // The friend's join is the event Eve's feed is expected to show.
        Backend.send("PUT", "championship/3/join", friend, "{}");
        Backend.useToken(me);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) activity.findViewById(R.id.bottomNavigation)).getViewAtPosition(1).performClick();
        RecyclerView feed = activity.findViewById(R.id.rvFeed);
        // Waits for a bound row, not just an attached one: the event label must carry text before
        // the asserts read it.
        Backend.waitUntil(() -> feed.getChildCount() > 0
                && ((TextView) feed.getChildAt(0).findViewById(R.id.tvWhoEvent)).getText().length() > 0);
        // One row is expected for the one join made above.
        assertEquals(1, feed.getChildCount());
        assertEquals("New participant", ((TextView) feed.getChildAt(0).findViewById(R.id.tvWhoEvent)).getText().toString());
        TextView competition = feed.getChildAt(0).findViewById(R.id.tvWhoEventName);
        // startsWith allows any text after the competition name.
        assertTrue(competition.isShown() && competition.getText().toString().startsWith("City walk"));

        feed.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CompetitionDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Both extras fall back to 0 when missing, so a missing value fails.
        assertEquals(3, next.getLongExtra("championship_id", 0));
        // The user id is the friend's, not the viewer's, so the screen shows the competition as
        // the friend took part in it.
        assertEquals(2, next.getLongExtra("key_user_id", 0));
        openParticipants(next);
        // Eve now joins the same championship, and the same intent is opened again to check the
        // participants page in the joined state.
        Backend.send("PUT", "championship/3/join", me, "{}");
        openParticipants(next);
    }

    /**
     * Builds a fresh details screen from the intent, waits for the pager to hold two pages, moves
     * to the second and waits for the place view to be shown. The waits are the checks; nothing is
     * asserted after them.
     */
    private static void openParticipants(Intent intent) throws Exception {
        CompetitionDetailsActivity details = Robolectric.buildActivity(CompetitionDetailsActivity.class, intent).setup().get();
        ViewPager pager = details.findViewById(R.id.vpCompetitionDetails);
        Backend.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // Only done once the adapter reports two pages, so index 1 exists.
        pager.setCurrentItem(1);
        Backend.waitFor(() -> details.findViewById(R.id.cpvPlaceView) != null && details.findViewById(R.id.cpvPlaceView).isShown());
    }
}
