package com.dorlaren.run.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.branch.referral.Branch;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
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
 * Deep links: the main screen acts on the parameters of the link Branch opened the app with.
 * Branch's own debug parameters stand for the link here, as no Branch service can be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkUtilTest {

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

    @After
    public void forgetLink() {
        // Branch is one instance for the whole run.
        Branch.getInstance().setDeepLinkDebugMode(null);
    }

    @Test
    public void competitionAwardAndPromoLinks() throws Exception {
        Token owner = signUp("owner@example.com");
        String code = call("GET", "users/promocode", owner, null).get("data").getAsString();
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(signUp("eve@example.com"));

        Intent next = shadowOf(open(new JSONObject().put("competitionId", "1"))).getNextStartedActivity();
        assertEquals(CompetitionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getLongExtra("championship_id", 0));
        assertTrue(next.getBooleanExtra("key_is_link", false));

        MainActivity main = open(new JSONObject().put("award_id", "3"));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(PrizeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("award_key", -1));
        // The prize screen reads the award from the ones the profile page has stored.
        waitFor(() -> main.findViewById(R.id.prize02) != null && main.findViewById(R.id.prize02).getVisibility() == View.VISIBLE);
        TextView title = Robolectric.buildActivity(PrizeActivity.class, next).setup().get().findViewById(R.id.tvTitle);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("Social", title.getText().toString());

        open(new JSONObject().put("promocode", code));
        waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.code_activated).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.code_activated), ShadowToast.getTextOfLatestToast());
        JsonObject wallet = call("GET", "users/current", owner, null).getAsJsonObject("data").getAsJsonObject("wallet");
        assertEquals(1, wallet.get("amount").getAsDouble(), 0);
    }

    /** Starts the main screen after Branch has opened the app with the link parameters. */
    private static MainActivity open(JSONObject linkParams) {
        Branch.getInstance().setDeepLinkDebugMode(linkParams);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    private static Token signUp(String email) throws Exception {
        UserRegistrationModel model = new UserRegistrationModel("1", "YOUR_CLIENT_SECRET", "password")
                .setEmail(email).setPassword("secret1").setFirstName("Eve").setLastName("Lee")
                .setActivityId(new int[]{1}).setTermsAgree(true);
        model.setMode("registration");
        return new Gson().fromJson(call("POST", "auth/registration", null, new Gson().toJson(model)), Token.class);
    }

    private static JsonObject call(String method, String path, Token token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(sServer.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("Authorization", "Bearer " + token.getAccessToken());
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }
}
