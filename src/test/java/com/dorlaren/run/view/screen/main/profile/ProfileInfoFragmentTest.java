/*
 * Drives the awards part of the own-profile tab. After a follow, the matching award view shows;
 * tapping it starts the prize screen, and that screen's share button ends in a dialog. The server
 * still reports the share award as not achieved. The test signs up two users, has the first follow
 * user 2, installs the first user's token and only then builds the main activity. The helper
 * achieved reads the award list from the server to check one award's state.
 */
package com.dorlaren.run.view.screen.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Awards on the own profile: an achieved award opens the prize screen and its share.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileInfoFragmentTest {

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
    public void achievedAwardOpensPrizeScreenWithShare() throws Exception {
        // The path and body below rely on the second sign-up getting id 2.
        Token me = Backend.signUp("eve@example.com");
        Backend.signUp("friend@example.com");
        // Sent with Eve's token, so Eve is the follower.
        Backend.send("POST", "users/2/subscribe", me, "{\"user_id\":2}");
        Backend.useToken(me);

        // Built after useToken so its first requests carry Eve's session; the click below then
        // opens bottom-navigation position 3, where the award views are.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) main.findViewById(R.id.bottomNavigation)).getViewAtPosition(3).performClick();
        // The third achievement of the data file is the one for a first follow.
        Backend.waitUntil(() -> main.findViewById(R.id.prize02) != null && main.findViewById(R.id.prize02).getVisibility() == View.VISIBLE);
        // getNextStartedActivity returns null when the tap started nothing, which assertNotNull
        // reports before the class check.
        main.findViewById(R.id.prize02).performClick();
        Intent prize = shadowOf(main).getNextStartedActivity();
        assertNotNull(prize);
        assertEquals(PrizeActivity.class.getName(), prize.getComponent().getClassName());

        // The intent captured from the tap is replayed, so the prize screen gets exactly the
        // extras the profile passed.
        PrizeActivity activity = Robolectric.buildActivity(PrizeActivity.class, prize).setup().get();
        assertEquals("Social", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvShare).getVisibility());

        // A device grants INTERNET at install; Branch checks it before making a link. With no
        // Branch key or service here, the link fails and the screen shows Branch's error.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        activity.findViewById(R.id.tvShare).performClick();
        // waitUntil polls, so the isShowing assert only runs once some dialog exists.
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The failed link must not mark the "shared" award as achieved on the server.
        assertFalse(achieved(me, "shared"));
    }

    /**
     * Walks user 1's full award list with the given token and returns the achieved flag of the
     * first entry whose code matches. An unknown code gives false. A failed request or parse is
     * rethrown as an AssertionError so it fails the test instead of reading as false.
     */
    private static boolean achieved(Token token, String code) {
        try {
            for (JsonElement award : Backend.send("GET", "users/1/awards/all", token, null).getAsJsonArray("data")) {
                JsonObject o = award.getAsJsonObject();
                if (code.equals(o.get("code").getAsString())) return o.get("achieved").getAsBoolean();
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
