/*
 * Checks that the own-profile tab of the main screen shows the signed-in user's name and follower
 * count, and that tapping the followers block starts the followers list for that user. The test
 * registers two users on the in-process server and makes the second follow the first. Only then
 * does it install the first user's token, so the main activity loads as her.
 */
package com.dorlaren.run.view.screen.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.profile.followers.FollowersActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The own-profile tab of the main screen, for a user with one follower, and its way to the
 * followers list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileInfoFollowersTest {

    /**
     * Holds the one server instance for the class run; stopServer must stop the same instance that
     * startServer created.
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
    public void showsOwnNameAndFollowers() throws Exception {
        JsonObject eve = Backend.register("eve@example.com", "Eve");
        String bob = Backend.register("bob@example.com", "Bob").get("access_token").getAsString();
        // The follow request needs Eve's numeric id, so it is read from users/current with Eve's
        // own token.
        long eveId = Backend.call("GET", "users/current", eve.get("access_token").getAsString(), null)
                .getAsJsonObject("data").get("id").getAsLong();
        // Bob's token makes him the follower and the body's user_id names Eve, which gives her the
        // one follower that the count check expects as "1".
        Backend.call("POST", "users/0/subscribe", bob, "{\"user_id\":" + eveId + "}");
        // The registration answer is turned into a Token with Gson and installed before the
        // activity is built, so its first loads run as Eve.
        Backend.useToken(new Gson().fromJson(eve, Token.class));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileInfoFragment fragment = null;
        // Keeps the last ProfileInfoFragment among the attached fragments; if there is none,
        // fragment stays null and getView below throws.
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (each instanceof ProfileInfoFragment) fragment = (ProfileInfoFragment) each;
        }
        TextView name = fragment.getView().findViewById(R.id.tvProfileName);
        // Idles up to 100 times until the name is non-empty; the follower count is read afterwards
        // on the assumption that it arrived with the same load.
        for (int i = 0; i < 100 && name.getText().length() == 0; i++) Backend.idle();
        // Only the first name was passed to register, so "Lee" comes from Backend.register.
        assertEquals("Eve Lee", name.getText().toString());
        assertEquals("1", ((TextView) fragment.getView().findViewById(R.id.tvFollowersCount)).getText().toString());

        fragment.getView().findViewById(R.id.llFollowers).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FollowersActivity.class.getName(), next.getComponent().getClassName());
        // getLongExtra falls back to 0 when the extra is absent, so a missing id fails against
        // eveId.
        assertEquals(eveId, next.getLongExtra(FollowersActivity.USER_ID, 0));
        assertTrue(next.getBooleanExtra(FollowersActivity.SHOW_WHO_FOLLOW_USER, false));
    }

    /** Registers a user and answers its token. */
}
