package com.dorlaren.run.view.screen.competition.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Contacting the organisers from a competition's description tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactCompetitionOrganizersActivityTest {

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
    public void sendsFilledMessageOnly() throws Exception {
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(signUp("liv@example.com"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionDetailsActivity.class)
                .putExtras(Navigator.BundleOptions.forCompetitionDetailsActivity(1));
        CompetitionDetailsActivity details = Robolectric.buildActivity(CompetitionDetailsActivity.class, intent).setup().get();
        waitFor(() -> details.findViewById(R.id.btnContactOrganizers) != null);
        details.findViewById(R.id.btnContactOrganizers).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertNotNull(next);

        ContactCompetitionOrganizersActivity activity = Robolectric.buildActivity(ContactCompetitionOrganizersActivity.class, next).setup().get();
        ((TextInputLayout) activity.findViewById(R.id.tilTitle)).getEditText().setText("Start time");
        activity.findViewById(R.id.btnSendMessage).performClick();
        assertEquals(activity.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());

        ((TextInputLayout) activity.findViewById(R.id.tilYourMessage)).getEditText().setText("When does it start?");
        activity.findViewById(R.id.btnSendMessage).performClick();
        waitFor(() -> activity.findViewById(R.id.flMessageSendingSuccess).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.llSendContent).getVisibility());
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue("condition not met in time", condition.call());
    }

    private static Token signUp(String email) throws Exception {
        Request request = new Request.Builder().url(sServer.baseUrl() + "auth/registration")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"email\":\"" + email
                        + "\",\"password\":\"secret1\",\"first_name\":\"Liv\",\"last_name\":\"Lee\",\"activity_id\":[1]}"))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), Token.class);
        }
    }
}
