package com.dorlaren.run.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.view.screen.billing.BillingPocketActivity;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.profile.GeneralProfileActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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
        sServer = new RunServer(0, new File("stubs/server/data.json"), 3600);
        System.setProperty("run.api.url", sServer.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void openedPushOpensTheScreenOfItsType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new PrefStorageImpl(app).rawToken(signUp("eve@example.com"));

        Intent target = open(app, "{\"type\":\"crediting_money\"}");
        assertEquals(BillingPocketActivity.class.getName(), target.getComponent().getClassName());

        target = open(app, "{\"type\":\"award\",\"award_id\":3}");
        assertEquals(PrizeActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(3, target.getIntExtra("award_key", -1));

        target = open(app, "{\"type\":\"user\",\"user_id\":2}");
        assertEquals(GeneralProfileActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(2, target.getLongExtra("user_id_bundle", 0));

        target = open(app, "{\"type\":\"user_championship\",\"championship_id\":1,\"group_id\":111}");
        assertEquals(CompetitionDetailsActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(1, target.getLongExtra("championship_id", 0));
        assertEquals(111, target.getIntExtra("key_group_id", 0));
        assertEquals(true, target.getBooleanExtra("key_is_link", false));
    }

    /** Taps a push carrying the data; answers the screen the main screen then opens. */
    private static Intent open(Application app, String data) throws Exception {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = new JSONObject().put("data", data);
        new RunNotificationOpenHandler(app).notificationOpened(result);

        Intent main = shadowOf(app).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static Token signUp(String email) throws Exception {
        UserRegistrationModel model = new UserRegistrationModel("1", "YOUR_CLIENT_SECRET", "password")
                .setEmail(email).setPassword("secret1").setFirstName("Eve").setLastName("Lee")
                .setActivityId(new int[]{1}).setTermsAgree(true);
        model.setMode("registration");
        Request request = new Request.Builder().url(sServer.baseUrl() + "auth/registration")
                .post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), Token.class);
        }
    }
}
