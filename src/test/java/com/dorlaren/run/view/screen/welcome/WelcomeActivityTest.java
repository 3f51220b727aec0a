/*
 * Checks the launcher screen against a RunServer started once for the class: with no token set it
 * stays and shows the sign-up and sign-in buttons, and with a stored token it moves on to another
 * screen.
 */
package com.dorlaren.run.view.screen.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.view.screen.auth.fit.ConnectFitActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.server.RunServer;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: RunApp and the launcher screen against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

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
    public void withoutTokenShowsSignUpAndSignIn() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnSignUp).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnSignIn).getVisibility());
        // getNextStartedActivity gives null here because the screen started nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withStoredTokenGoesOn() throws Exception {
        Backend.useToken(Backend.signUp("eve@example.com"));
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = null;
        // Polls up to 100 times, about ten seconds of sleep, until a next screen is recorded; the
        // test accepts either of two targets rather than fixing which one.
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertTrue(Arrays.asList(MainActivity.class.getName(), ConnectFitActivity.class.getName())
                .contains(next.getComponent().getClassName()));
    }

    private static void idle() {
        try {
            // The real-time sleep gives other threads time to finish; advancing the main looper by
            // WelcomeActivity.DELAY then runs what was posted with that delay.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // An interrupt fails the test, since idle cannot throw a checked exception.
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper(WelcomeActivity.DELAY, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
