/*
 * One server serves the whole class. For each push payload, the helper builds an open result whose
 * additional data holds the payload JSON as a string under "data" and hands it to
 * RunNotificationOpenHandler. It checks that MainActivity was launched as a new, cleared task,
 * builds that MainActivity from the launched intent, and returns the next activity it starts. The
 * test then checks which screen each push type leads to and which extras the push values become.
 */
package com.dorlaren.run.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dorlaren.run.Backend;
import com.dorlaren.run.view.screen.billing.BillingPocketActivity;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.profile.GeneralProfileActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
import com.dorlaren.server.RunServer;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opening a push: the main screen starts afresh with the push data and opens the screen of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class RunNotificationOpenHandlerTest {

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
    public void openedPushOpensTheScreenOfItsType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Signs a user up and makes its token the one used for requests during the checks below.
        Backend.useToken(Backend.signUp("eve@example.com"));

        Intent target = open(app, "{\"type\":\"crediting_money\"}");
        assertEquals(BillingPocketActivity.class.getName(), target.getComponent().getClassName());

        target = open(app, "{\"type\":\"award\",\"award_id\":3}");
        assertEquals(PrizeActivity.class.getName(), target.getComponent().getClassName());
        // award_id arrives as the int extra award_key; the default of -1 tells a missing extra
        // apart from a real value.
        assertEquals(3, target.getIntExtra("award_key", -1));

        target = open(app, "{\"type\":\"user\",\"user_id\":2}");
        assertEquals(GeneralProfileActivity.class.getName(), target.getComponent().getClassName());
        // The JSON user_id becomes a long extra, so it is read with getLongExtra.
        assertEquals(2, target.getLongExtra("user_id_bundle", 0));

        target = open(app, "{\"type\":\"user_championship\",\"championship_id\":1,\"group_id\":111}");
        assertEquals(CompetitionDetailsActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(1, target.getLongExtra("championship_id", 0));
        assertEquals(111, target.getIntExtra("key_group_id", 0));
        // Championship pushes also set the link flag.
        assertEquals(true, target.getBooleanExtra("key_is_link", false));
    }

    /** Taps a push carrying the data; answers the screen the main screen then opens. */
    private static Intent open(Application app, String data) throws Exception {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        // The payload is a JSON string nested inside the additional-data object, not a nested JSON
        // object.
        result.notification.payload.additionalData = new JSONObject().put("data", data);
        new RunNotificationOpenHandler(app).notificationOpened(result);

        // getNextStartedActivity removes the intent from the recorded queue, so each call of open
        // sees only the intents its own push caused.
        Intent main = shadowOf(app).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags are compared exactly, so any additional flag on the launch fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        // setup() runs the activity through create, start and resume; the screen chosen by the
        // push is started during that.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
