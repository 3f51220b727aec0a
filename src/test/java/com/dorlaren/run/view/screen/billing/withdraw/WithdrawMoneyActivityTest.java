package com.dorlaren.run.view.screen.billing.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

/**
 * Withdrawal: the balance, the request the server reserves, and the "request submitted" page.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawMoneyActivityTest {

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
    public void sendsRequestAndShowsSubmitted() throws Exception {
        Token owner = signUp("owner@example.com");
        String code = call("GET", "users/promocode", owner, null).get("data").getAsString();
        call("PUT", "users/2/promocode/" + code, signUp("friend@example.com"), "{}");
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(owner);

        WithdrawMoneyActivity activity = Robolectric.buildActivity(WithdrawMoneyActivity.class).setup().get();
        TextView amount = activity.findViewById(R.id.tvCoinsAmount);
        waitFor(() -> amount.getText().length() > 0);
        assertEquals("1 coins", amount.getText().toString());

        activity.findViewById(R.id.btnSendRequest).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.llContainer) instanceof RequestSubmittedFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.llContainer) instanceof RequestSubmittedFragment);
        assertEquals(activity.getString(R.string.close),
                ((TextView) activity.findViewById(R.id.btnSendRequest)).getText().toString());
        JsonObject wallet = call("GET", "users/current", owner, null).getAsJsonObject("data").getAsJsonObject("wallet");
        assertEquals(0, wallet.get("amount").getAsDouble(), 0);

        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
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
