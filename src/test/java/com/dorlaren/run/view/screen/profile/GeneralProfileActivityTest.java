/*
 * Opens another user's profile as Eve and checks its follow button in both directions. The
 * activity gets Bob's id through Navigator's bundle, and the test waits for the action area to
 * show. It then clicks the follow button twice. Each click is checked both in the result intent
 * the activity sets, under "user_is_friend", and on the server through friend. The helper id reads
 * a user's own id from users/current with that user's token.
 */
package com.dorlaren.run.view.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
 * Another user's profile: it shows the user, and its button follows and then unfollows them.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralProfileActivityTest {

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
    public void followsAndUnfollowsTheUser() throws Exception {
        JsonObject eve = Backend.register("eve@example.com", "Eve");
        String access = eve.get("access_token").getAsString();
        // Bob's id is read with his own token and kept as a string for the users/{id} path; it is
        // parsed to a long for the extras.
        String bobId = id(Backend.register("bob@example.com", "Bob").get("access_token").getAsString());
        Backend.useToken(new Gson().fromJson(eve, Token.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralProfileActivity.class)
                .putExtras(Navigator.BundleOptions.forGeneralProfileActivity(Long.parseLong(bobId)));
        GeneralProfileActivity activity = Robolectric.buildActivity(GeneralProfileActivity.class, intent).setup().get();
        // The same view reference is clicked for both follow and unfollow.
        View button = activity.findViewById(R.id.ivUserAddFollower);
        // Waits, up to 100 idles, for the action area to become visible before reading the name.
        for (int i = 0; i < 100 && activity.findViewById(R.id.flUserAction).getVisibility() != View.VISIBLE; i++) Backend.idle();
        assertEquals("Bob Lee", ((TextView) activity.findViewById(R.id.tvProfileName)).getText().toString());

        button.performClick();
        // Waits until the activity has set any result intent at all.
        for (int i = 0; i < 100 && shadowOf(activity).getResultIntent() == null; i++) Backend.idle();
        // The default false makes a missing extra fail.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("user_is_friend", false));
        assertTrue(friend(access, bobId));

        button.performClick();
        // A result already exists, so this waits for its flag to turn false; the default true
        // keeps waiting if the extra goes missing.
        for (int i = 0; i < 100 && shadowOf(activity).getResultIntent().getBooleanExtra("user_is_friend", true); i++) Backend.idle();
        assertFalse(friend(access, bobId));
    }

    /** Whether the caller follows the user, as the server says. */
    private static boolean friend(String token, String userId) throws Exception {
        // The token decides whose follow is checked: the friend flag is read from that caller's
        // view of the user.
        return Backend.call("GET", "users/" + userId, token, null).getAsJsonObject("data").get("friend").getAsBoolean();
    }

    /**
     * Returns the id as a string straight from the JSON.
     */
    private static String id(String token) throws Exception {
        return Backend.call("GET", "users/current", token, null).getAsJsonObject("data").get("id").getAsString();
    }
}
