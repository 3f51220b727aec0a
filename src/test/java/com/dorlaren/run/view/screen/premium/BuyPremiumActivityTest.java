package com.dorlaren.run.view.screen.premium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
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
 * Buying premium: with no store on this machine Play Billing answers unpaid, so the user stays
 * non-pro.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyPremiumActivityTest {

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
    public void subscribingWithoutStoreLeavesUserNonPro() throws Exception {
        Token token = signUp("eve@example.com");
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(token);

        BuyPremiumActivity activity = Robolectric.buildActivity(BuyPremiumActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.btnStartSubscription).performClick();
        idle();

        assertFalse(activity.isFinishing());
        assertNotEquals(activity.getString(R.string.subscribed), ShadowToast.getTextOfLatestToast());
        JsonObject profile = call("GET", "users/1/profile", token, null).getAsJsonObject("data");
        assertFalse(profile.get("pro").getAsBoolean());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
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
