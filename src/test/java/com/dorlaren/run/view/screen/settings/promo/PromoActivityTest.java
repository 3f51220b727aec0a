/*
 * Exercises the promo-code screen against a local server, using a small OkHttp helper to read the
 * server's state with each account's bearer token. One test opens the screen as a new user and
 * waits for the user's own code to appear. It compares that code with the server's promocode reply
 * and checks that the copy action puts the same text on the clipboard. The other test takes one
 * user's code and applies it as a second user on the screen's second page, then checks the success
 * toast and that the owner's wallet amount rose above zero. Applying the code again must bring the
 * failure toast.
 */
package com.dorlaren.run.view.screen.settings.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The promo codes screen: the own code is shown and copied; another user's code is applied once
 * and credits its owner.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoActivityTest {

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
    public void showsAndCopiesTheOwnCode() throws Exception {
        JsonObject eve = Backend.register("eve@example.com", "Eve");
        PromoActivity activity = open(eve);
        TextView code = activity.findViewById(R.id.tvPromoContent);
        // The code view starts empty, so waiting for any text means the screen's request has been
        // answered.
        for (int i = 0; i < 100 && code.length() == 0; i++) Backend.idle();
        assertEquals(call("GET", "users/promocode", eve).get("data").getAsString(), code.getText().toString());

        activity.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the shown text exactly.
        assertEquals(code.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void appliesAnotherUsersCodeOnce() throws Exception {
        // Both accounts use the first name Eve; the test tells them apart only by email.
        JsonObject bob = Backend.register("bob@example.com", "Eve");
        String code = call("GET", "users/promocode", bob).get("data").getAsString();
        PromoActivity activity = open(Backend.register("ann@example.com", "Eve"));
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        Backend.idle();

        ((EditText) activity.findViewById(R.id.etPromo)).setText(code);
        activity.findViewById(R.id.btnApplyCode).performClick();
        // The latest toast is null until one is shown, so the loop stops at the first toast or
        // after 100 steps.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) Backend.idle();
        assertEquals(activity.getString(R.string.code_activated), ShadowToast.getTextOfLatestToast());
        // The credit goes to the code's owner, so Bob's wallet is read, not the wallet of the user
        // who applied the code.
        assertTrue(call("GET", "users/current", bob).getAsJsonObject("data").getAsJsonObject("wallet").get("amount").getAsDouble() > 0);

        // Clearing the toasts lets the next wait see only the toast from the second apply.
        ShadowToast.reset();
        activity.findViewById(R.id.btnApplyCode).performClick();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) Backend.idle();
        assertEquals(activity.getString(R.string.code_activation_failed), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the app's token before building the activity, since the screen loads as that user
     * during setup.
     */
    private static PromoActivity open(JsonObject token) {
        Backend.useToken(new Gson().fromJson(token, Token.class));
        return Robolectric.buildActivity(PromoActivity.class).setup().get();
    }

    /**
     * Sends a request with no body using the given method and the token's access_token as bearer,
     * and returns the body parsed as a JSON object.
     */
    private static JsonObject call(String method, String path, JsonObject token) throws Exception {
        Request request = new Request.Builder().url(sServer.baseUrl() + path).method(method, null)
                .header("Authorization", "Bearer " + token.get("access_token").getAsString()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
