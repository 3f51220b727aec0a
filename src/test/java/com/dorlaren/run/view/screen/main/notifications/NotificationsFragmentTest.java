/*
 * Both tests create notifications through server calls made by users, open MainActivity and switch
 * to the third bottom-navigation item. The first checks the badge and list through reading, a
 * swipe delete and clear all, comparing each step with the server's own answers. The second checks
 * that reading its one notification starts PrizeActivity with an award key. swipeLeft builds the
 * touch gesture by hand from MotionEvents.
 */
package com.dorlaren.run.view.screen.main.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.billing.BillingPocketActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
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
 * The notifications tab of the main screen: the unread badge, the list, reading (which opens the
 * screen of the notification), swipe-to-delete and clear all, each as the server then holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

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
    public void badgeListReadSwipeDeleteAndClearAll() throws Exception {
        // Two accounts are needed so that the second can act on the first and produce
        // notifications for it.
        Token me = Backend.signUp("eve@example.com");
        Token friend = Backend.signUp("friend@example.com");
        Backend.send("POST", "users/1/subscribe", friend, "{\"user_id\":1}");
        // The code is read from the data field of the response, and the friend then redeems it.
        String code = Backend.send("GET", "users/promocode", me, null).get("data").getAsString();
        Backend.send("PUT", "users/2/promocode/" + code, friend, "{}");
        Backend.useToken(me);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AHBottomNavigation navigation = activity.findViewById(R.id.bottomNavigation);
        // Position 2 is the third item, zero-based, and its notification view is the one that
        // shows the unread count.
        TextView badge = navigation.getViewAtPosition(2).findViewById(R.id.bottom_navigation_notification);
        // The count appears only after the screen's asynchronous load, so it is polled before the
        // assert.
        Backend.waitUntil(() -> "2".contentEquals(badge.getText()));
        assertEquals("2", badge.getText().toString());

        navigation.getViewAtPosition(2).performClick();
        RecyclerView list = activity.findViewById(R.id.rvNotifications);
        // getChildCount counts laid-out rows, which here equals the item count because both rows
        // fit on screen.
        Backend.waitUntil(() -> list.getChildCount() == 2);
        assertEquals(2, list.getChildCount());
        // The quantity picks the plural form, and the second 2 is the format argument inside it.
        assertEquals(activity.getResources().getQuantityString(R.plurals.notifications, 2, 2),
                ((TextView) activity.findViewById(R.id.tvNotificationCount)).getText().toString());

        // The newest, the money credited, is read: it opens the wallet and the badge goes down.
        list.getChildAt(0).performClick();
        Backend.waitUntil(() -> "1".contentEquals(badge.getText()));
        assertEquals("1", badge.getText().toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A null check comes first so that a missing start fails with a clear assertion rather
        // than a NullPointerException.
        assertNotNull(next);
        assertEquals(BillingPocketActivity.class.getName(), next.getComponent().getClassName());
        // The server must also count one unread notification, not just the badge.
        assertEquals(1, Backend.send("GET", "users/notifications/unread", me, null).get("unread").getAsInt());

        // The swipe targets the top remaining row, and the wait below polls until it has been
        // removed.
        swipeLeft(list, list.getChildAt(0));
        Backend.waitUntil(() -> list.getChildCount() == 1);
        assertEquals(1, list.getChildCount());
        // The server's list must also shrink to one, showing that the swipe deleted it there and
        // did not just hide it locally.
        assertEquals(1, Backend.send("GET", "users/notifications", me, null).getAsJsonArray("data").size());

        activity.findViewById(R.id.tvClearNotifications).performClick();
        Backend.waitUntil(() -> list.getChildCount() == 0);
        assertEquals(0, list.getChildCount());
        assertEquals(0, Backend.send("GET", "users/notifications", me, null).getAsJsonArray("data").size());
        // With nothing left, the badge shows empty text rather than "0".
        Backend.waitUntil(() -> badge.getText().length() == 0);
        assertEquals("", badge.getText().toString());
    }

    @Test
    public void readAwardOpensItsPrize() throws Exception {
        Token me = Backend.signUp("ann@example.com");
        Backend.signUp("bob@example.com");
        // The user's own subscribe is what yields the one notification its list shows below.
        Backend.send("POST", "users/2/subscribe", me, "{\"user_id\":2}");
        Backend.useToken(me);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) activity.findViewById(R.id.bottomNavigation)).getViewAtPosition(2).performClick();
        RecyclerView list = activity.findViewById(R.id.rvNotifications);
        Backend.waitUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // The start happens after an asynchronous step, so the test waits for it. peek leaves the
        // record on the queue for the next line to take.
        Backend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PrizeActivity.class.getName(), next.getComponent().getClassName());
        // The key is read as an int with a default of -1, so a missing extra fails.
        assertEquals(3, next.getIntExtra("award_key", -1));
    }

    /** A finger drag from the right of the row to past its left edge. */
    private static void swipeLeft(RecyclerView list, View row) {
        // Every event in the gesture shares this down time, which marks them as one gesture.
        long down = SystemClock.uptimeMillis();
        // The swipe runs along the row's vertical centre, and getTop is relative to the list,
        // which is where the events are dispatched.
        float y = row.getTop() + row.getHeight() / 2f;
        // The drag starts 10 px inside the row's right edge.
        float x = row.getWidth() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // There are ten moves, each a tenth of the row's width further left, so the last ends 10
        // px past the left edge. For a width of 1000, x goes 990, 890, ... −10.
        for (int i = 1; i <= 10; i++) {
            // Idling between moves lets time advance, so the gesture has increasing event times
            // and pending callbacks run.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x - i * row.getWidth() / 10f, y, 0));
        }
        // The ACTION_UP is sent at x 0, still left of where the drag began.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, y, 0));
        // A full second of idling lets the swipe-out animation and the removal it triggers run
        // before the caller polls.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
