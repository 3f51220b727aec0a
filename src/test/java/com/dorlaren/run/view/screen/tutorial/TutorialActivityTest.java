/*
 * Checks the tutorial screens in Robolectric against a RunServer that Backend.start brings up once
 * for the class. Each test signs up an address, hands its result to Backend.useToken, then builds
 * a screen. One test covers the onboarding pager and its Skip button, the other the drawer's Help
 * leading to ImageTutorialsActivity.
 */
package com.dorlaren.run.view.screen.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.view.screen.auth.fit.ConnectFitActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.server.RunServer;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Tutorials: the onboarding pages the server holds, and the picture tutorial of the drawer's Help.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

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
    public void showsServerPagesAndSkipsToConnectFit() throws Exception {
        Backend.useToken(Backend.signUp("eve@example.com"));
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.tvTitle);
        // The title is still empty when setup returns, so the test polls with Backend.waitUntil
        // until it has text rather than reading it at once.
        Backend.waitUntil(() -> title.getText().length() > 0);
        assertEquals("Join competitions", title.getText().toString());

        ((ViewPager) activity.findViewById(R.id.vpHolder)).setCurrentItem(1);
        // Read right after switching pages with no further wait, so the second page's title must
        // already be there once the first one is.
        assertEquals("Sync your steps", title.getText().toString());

        // Skip must both start ConnectFitActivity and finish the tutorial; getNextStartedActivity
        // gives the intent Robolectric recorded, or null when none was started.
        activity.findViewById(R.id.tvSkip).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ConnectFitActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerHelpShowsFourPicturesThenCloses() throws Exception {
        Backend.useToken(Backend.signUp("ann@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.drawerOpener, 0);
        // Lets the drawer finish sliding open before its navigation menu is used, and again below
        // before the started activity is read.
        frames(main);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.itemHelp, 0);
        frames(main);
        Intent help = shadowOf(main).getNextStartedActivity();
        assertNotNull(help);
        assertEquals(ImageTutorialsActivity.class.getName(), help.getComponent().getClassName());

        // The recorded Help intent is passed to buildActivity, so the screen starts with the same
        // extras.
        ImageTutorialsActivity activity = Robolectric.buildActivity(ImageTutorialsActivity.class, help).setup().get();
        TextView next = activity.findViewById(R.id.tvNext);
        // Three taps move from the first picture to the fourth, where the button reads the OK
        // string and the screen stays open; only the fourth tap finishes it.
        for (int i = 0; i < 3; i++) next.performClick();
        assertEquals(activity.getString(R.string.ok), next.getText().toString());
        assertFalse(activity.isFinishing());
        next.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Draws a second of frames, so the drawer slides as on a screen. */
    private static void frames(Activity activity) {
        // A 1 by 1 bitmap is enough because only the draw passes matter, not the pixels; 60 steps
        // of 16 ms advance the main looper by 960 ms and draw the window once per step.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }
}
