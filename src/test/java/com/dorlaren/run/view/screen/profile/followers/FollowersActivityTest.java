/*
 * Runs the followers screen against a local server that is started once for the class. Two
 * accounts are registered, Bob subscribes to Eve, and the screen is opened as Eve. The test taps
 * the action on the first follower row and polls the server until Eve's following list has an
 * entry. It then checks the row's icon and reopens the screen in its following mode. The helper
 * open builds the activity with the same extras bundle the profile screen uses, then waits until
 * the list has bound a user row.
 */
package com.dorlaren.run.view.screen.profile.followers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The own followers and following lists: a follower can be followed back from the list, and then
 * stands in the following list.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowersActivityTest {

    /**
     * Shared by every test in the class: it is started before the first test and stopped after the
     * last, so accounts registered by one test stay on the server for the rest.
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
    public void followsBackAFollower() throws Exception {
        JsonObject eve = Backend.register("eve@example.com", "Eve");
        String access = eve.get("access_token").getAsString();
        String bob = Backend.register("bob@example.com", "Bob").get("access_token").getAsString();
        // Eve's numeric id comes from the current-user endpoint, because the subscribe body and
        // the list paths below are keyed by id, not by token.
        long eveId = Backend.call("GET", "users/current", access, null).getAsJsonObject("data").get("id").getAsLong();
        // Bob subscribes to Eve with his own token, so Eve has one follower and follows nobody
        // yet.
        Backend.call("POST", "users/0/subscribe", bob, "{\"user_id\":" + eveId + "}");
        // The app's requests now carry Eve's token; it is set before the activity is built because
        // the screen loads during setup.
        Backend.useToken(new Gson().fromJson(eve, Token.class));

        RecyclerView followers = open(eveId, true);
        assertEquals("Bob Lee", ((TextView) followers.getChildAt(0).findViewById(R.id.tvUserName)).getText().toString());
        followers.getChildAt(0).findViewById(R.id.flUserAction).performClick();
        // Polls the server, not the view, for at most 100 idle steps until Eve's following list is
        // non-empty, which shows the click reached the server.
        for (int i = 0; i < 100 && Backend.call("GET", "users/" + eveId + "/following", access, null).getAsJsonArray("data").size() == 0; i++) {
            Backend.idle();
        }
        // Ten more idle steps give the row time to rebind its icon before the drawable is
        // compared.
        for (int i = 0; i < 10; i++) Backend.idle();
        // Drawables are compared by constant state because each getDrawable call yields a new
        // instance.
        assertEquals(RuntimeEnvironment.getApplication().getDrawable(R.drawable.ic_added_friend).getConstantState(),
                ((ImageView) followers.getChildAt(0).findViewById(R.id.ivUserAddFollower)).getDrawable().getConstantState());

        // The last extra is false this time, which opens the following list, where Bob should now
        // appear.
        RecyclerView following = open(eveId, false);
        assertEquals("Bob Lee", ((TextView) following.getChildAt(0).findViewById(R.id.tvUserName)).getText().toString());
    }

    /** Opens the own followers (or following) list the way the profile screen does, once it has rows. */
    private static RecyclerView open(long myId, boolean followers) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowersActivity.class)
                .putExtras(Navigator.BundleOptions.forFollowersActivity(true, myId, followers));
        FollowersActivity activity = Robolectric.buildActivity(FollowersActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvUsers);
        // Waits until the first child exists and holds a tvUserName view. After 100 steps it
        // returns the list anyway and leaves any failure to the caller's assertions.
        for (int i = 0; i < 100 && (list.getChildCount() == 0 || list.getChildAt(0).findViewById(R.id.tvUserName) == null); i++) Backend.idle();
        return list;
    }
}
