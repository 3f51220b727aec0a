/*
 * Checks inviting friends from a joined competition against a shared local server. Three accounts
 * are registered through the HTTP API. The second and third join competition 3, and the third
 * follows the other two and becomes the current user. The details screen's first button, once it
 * reads "invite friends", starts the invite list. That list must show just the followed user who
 * has not joined, and tapping that user must put an invite in that user's notifications.
 */
package com.dorlaren.run.view.screen.competition.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inviting friends to a joined competition: only followed users not yet taking part are offered,
 * and the invited one is notified.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteToCompetitionActivityTest {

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
    public void invitesFollowedUserWhoHasNotJoined() throws Exception {
        Token max = signUp("max@example.com", "Max");
        Token ned = signUp("ned@example.com", "Ned");
        // This account joins, so although it is followed below, it is expected to be missing from
        // the invite list.
        Backend.callOk("PUT", "championship/3/join", ned, "");
        Token me = signUp("oda@example.com", "Oda");
        Backend.callOk("PUT", "championship/3/join", me, "");
        // The current account follows the users with ids 1 and 2 through its own subscribe
        // endpoint, which gives the invite list its candidates.
        Backend.callOk("POST", "users/3/subscribe", me, "{\"user_id\":1}");
        Backend.callOk("POST", "users/3/subscribe", me, "{\"user_id\":2}");
        Backend.useToken(me);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionDetailsActivity.class)
                .putExtras(Navigator.BundleOptions.forCompetitionDetailsActivity(3));
        CompetitionDetailsActivity details = Robolectric.buildActivity(CompetitionDetailsActivity.class, intent).setup().get();
        Button invite = details.findViewById(R.id.btnFirst);
        // The button reads "invite friends" only once the screen knows the current user has
        // joined, so the test waits for that label before clicking.
        Backend.waitFor(() -> details.getString(R.string.invite_friends).contentEquals(invite.getText()));
        invite.performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertNotNull(next);

        InviteToCompetitionActivity activity = Robolectric.buildActivity(InviteToCompetitionActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvUsers);
        // Both the adapter count and the laid-out child count must be 1, so getChildAt(0) below is
        // the single offered user's row.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Max Lee", ((TextView) list.getChildAt(0).findViewById(R.id.tvUserName)).getText().toString());
        // Tapping the row's action sends the invite for this competition.
        list.getChildAt(0).findViewById(R.id.flUserAction).performClick();
        // The invite is delivered on the server side, so the test polls the invited account's
        // notifications for the competition's name.
        Backend.waitFor(() -> Backend.callOk("GET", "users/notifications", max, null).contains("invites you to the competition City walk"));
    }

    /**
     * The JSON body is built by string concatenation, so the email and name must not contain
     * quotes or backslashes. The username is the lower-cased first name, and every account picks
     * activity 2.
     */
    private static Token signUp(String email, String firstName) throws Exception {
        return new Gson().fromJson(Backend.callOk("POST", "auth/registration", null, "{\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"username\":\"" + firstName.toLowerCase() + "\",\"first_name\":\""
                + firstName + "\",\"last_name\":\"Lee\",\"activity_id\":[2]}"), Token.class);
    }
}
