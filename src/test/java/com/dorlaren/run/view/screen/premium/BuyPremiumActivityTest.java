/*
 * Checks that starting a subscription in BuyPremiumActivity, with no store to answer, leaves the
 * screen open and shows no subscribed toast. It also checks that the server profile's pro flag
 * stays false. The helper idle alternates real sleeps with main-looper runs so work ending on
 * other threads can post back before the asserts.
 */
package com.dorlaren.run.view.screen.premium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying premium: with no store on this machine Play Billing answers unpaid, so the user stays
 * non-pro.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyPremiumActivityTest {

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
    public void subscribingWithoutStoreLeavesUserNonPro() throws Exception {
        Token token = Backend.signUp("eve@example.com");
        Backend.useToken(token);

        BuyPremiumActivity activity = Robolectric.buildActivity(BuyPremiumActivity.class).setup().get();
        // Lets the screen's setup work settle before the click; the idle after the click waits for
        // the purchase answer.
        idle();
        activity.findViewById(R.id.btnStartSubscription).performClick();
        idle();

        assertFalse(activity.isFinishing());
        // getTextOfLatestToast gives null when no toast was shown, which also passes.
        assertNotEquals(activity.getString(R.string.subscribed), ShadowToast.getTextOfLatestToast());
        JsonObject profile = Backend.send("GET", "users/1/profile", token, null).getAsJsonObject("data");
        // The server, not just the screen, must still record the user as non-pro.
        assertFalse(profile.get("pro").getAsBoolean());
    }

    /**
     * Ten rounds of a 100 ms sleep plus a 300 ms looper advance: about 1 s of wall time and 3 s of
     * looper time in total.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }
}
