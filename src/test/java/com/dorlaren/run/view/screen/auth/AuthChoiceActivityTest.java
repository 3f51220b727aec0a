/*
 * Opens the sign-in choice screen afresh for each attempt and taps one social sign-in button. For
 * Facebook and Google, the test waits for the sign-in request the screen starts and answers it
 * with RESULT_CANCELED. For Twitter it only taps. assertFailureShown then polls for a dialog and
 * checks that it is showing, that the buttons are clickable and that no further screen was
 * started. A local server runs for the whole class.
 */
package com.dorlaren.run.view.screen.auth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.server.RunServer;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Signing in with a social network. Nobody is signed in to Facebook or Google on this machine, so
 * their sign-in screens come back cancelled, and the Twitter stand-in refuses: each ends in the
 * error dialog with the buttons usable again and no next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthChoiceActivityTest {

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
    public void cancelledFacebookAndGoogleSignInShowError() {
        // Each button gets its own new activity, and open() resets ShadowDialog, so a dialog from
        // the first pass cannot satisfy the check in the second.
        for (int button : new int[]{R.id.fFacebook, R.id.fGoogle}) {
            AuthChoiceActivity activity = open();
            activity.findViewById(button).performClick();
            ShadowActivity.IntentForResult request = null;
            // Up to 30 rounds of sleep and looper idling, since the sign-in request may only be
            // started after work finishes in the background.
            for (int i = 0; i < 30 && request == null; i++) {
                idle();
                request = shadowOf(activity).getNextStartedActivityForResult();
            }
            assertNotNull(request);
            // Cleared so the later check for no next screen does not see the sign-in request
            // itself.
            shadowOf(activity).clearNextStartedActivities();
            // Delivers a cancelled result with no data intent, as if the sign-in screen had
            // returned.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            assertFailureShown(activity);
        }
    }

    @Test
    public void refusedTwitterSignInShowsError() {
        AuthChoiceActivity activity = open();
        activity.findViewById(R.id.fTwitter).performClick();
        assertFailureShown(activity);
    }

    private static AuthChoiceActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthChoiceActivity.class)
                .putExtra(AuthChoiceActivity.LAUNCH_TYPE, AuthChoiceActivity.LAUNCH_TYPE_SIGNIN);
        // Forgets dialogs from earlier attempts, so getLatestDialog can only find one shown after
        // this point.
        ShadowDialog.reset();
        return Robolectric.buildActivity(AuthChoiceActivity.class, intent).setup().get();
    }

    private static void assertFailureShown(AuthChoiceActivity activity) {
        // Polls until any dialog has been shown, at most 30 rounds of idle().
        for (int i = 0; i < 30 && ShadowDialog.getLatestDialog() == null; i++) {
            idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // The Facebook and Twitter buttons are both checked, whichever one was tapped.
        assertTrue(activity.findViewById(R.id.fFacebook).isClickable());
        assertTrue(activity.findViewById(R.id.fTwitter).isClickable());
        // null means nothing beyond the cleared sign-in request was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Sleeps 100 ms on the test thread so background work can progress, then runs the main-looper
     * tasks due within the next 100 ms; an interrupt fails the test.
     */
    private static void idle() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
