/*
 * Registers a friend account over HTTP and reads its promo code, then walks through the app's
 * sign-up. It goes from the choice screen to the form, picks an avatar through an activity result
 * pointing at a freshly written 8x8 PNG, and types every field, including the promo code, with the
 * terms box checked. After the sign-up tap it polls up to 100 rounds for the next screen and
 * expects ConnectFitActivity. Using the token the app stored, it then checks on the server the new
 * user's e-mail, avatar link and two activities, and that the friend's wallet rose to 1. call() is
 * the raw HTTP helper for both users.
 */
package com.dorlaren.run.view.screen.auth.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.widget.CheckBox;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.view.screen.auth.AuthChoiceActivity;
import com.dorlaren.run.view.screen.auth.fit.ConnectFitActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Registration by e-mail: the sign-up choice opens the form, which sends the user with an avatar
 * and a friend's promo code to the backend and goes on to Google Fit.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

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
    public void emailSignUpWithAvatarAndPromoOpensConnectFit() throws Exception {
        // The access_token in the registration response lets the test act as the friend.
        String friend = call("POST", "auth/registration", null, "{\"email\":\"bo@example.com\",\"password\":\"secret1\"}")
                .getAsJsonObject().get("access_token").getAsString();
        // The friend's code, typed into the form later; the wallet check at the end shows that
        // redeeming it credits the friend.
        String promo = call("GET", "users/promocode", friend, null).getAsJsonObject().get("data").getAsString();

        Intent choice = new Intent(RuntimeEnvironment.getApplication(), AuthChoiceActivity.class)
                .putExtra(AuthChoiceActivity.LAUNCH_TYPE, AuthChoiceActivity.LAUNCH_TYPE_SIGNUP);
        AuthChoiceActivity auth = Robolectric.buildActivity(AuthChoiceActivity.class, choice).setup().get();
        auth.findViewById(R.id.btnEmail).findViewById(R.id.blurView).performClick();
        Intent form = shadowOf(auth).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), form.getComponent().getClassName());

        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, form).setup().get();
        // The storage read permission is granted before the picker is tapped, as the avatar is
        // picked as a file on storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.viewImagePickerPlaceholder).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Answers the pick with a file URI to the PNG from avatar(); the image_link check below
        // shows it was uploaded.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(avatar())));
        // Cleared so the polling below sees only the screen started after sign-up, not the picker
        // request.
        shadowOf(activity).clearNextStartedActivities();
        type(activity, R.id.tilFirstName, "Ann");
        type(activity, R.id.tilLastName, "Lee");
        type(activity, R.id.tilEmail, "ann@example.com");
        type(activity, R.id.tilPassword, "secret123");
        type(activity, R.id.tilConfirmPassword, "secret123");
        type(activity, R.id.tilPromo, promo);
        ((CheckBox) activity.findViewById(R.id.cbAgreeWithTerms)).setChecked(true);
        activity.findViewById(R.id.btnSignUp).performClick();

        Intent next = null;
        // Up to 100 rounds, each sleeping 100 ms and then running due main-looper tasks, since
        // sign-up and the avatar upload finish in the background.
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ConnectFitActivity.class.getName(), next.getComponent().getClassName());

        // The token the app saved after sign-up, used below to query the server as the new user.
        String token = new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawAccessToken();
        JsonObject me = call("GET", "users/current", token, null).getAsJsonObject().getAsJsonObject("data");
        assertEquals("ann@example.com", me.get("email").getAsString());
        // The uploaded avatar must be linked under a /files/avatar- path on the server.
        assertTrue(me.get("image_link").getAsString().contains("/files/avatar-"));
        // The new account's activity list on the server must hold exactly two entries.
        assertEquals(2, call("GET", "users/" + me.get("id").getAsLong() + "/activities", token, null)
                .getAsJsonObject().getAsJsonArray("data").size());
        JsonObject wallet = call("GET", "users/current", friend, null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("wallet");
        // One redemption raises the friend's wallet to 1; the 0.001 tolerance covers the
        // comparison of doubles.
        assertEquals(1.0, wallet.get("amount").getAsDouble(), 0.001);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextInputLayout) activity.findViewById(id)).getEditText().setText(text);
    }

    /**
     * Writes an 8x8 ARGB_8888 bitmap as a PNG at quality 100 into a temp file and returns that
     * file for the pick result.
     */
    private static File avatar() throws Exception {
        File file = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Sends any HTTP method with an optional JSON body and an optional Bearer token, and returns
     * the parsed body. A null json gives a null body, which OkHttp requires for GET, while the
     * POST call passes JSON.
     */
    private static JsonElement call(String method, String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(sServer.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        // No header when the token is null, as for the registration call.
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }
}
