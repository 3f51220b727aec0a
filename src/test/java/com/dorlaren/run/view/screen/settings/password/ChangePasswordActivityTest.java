/*
 * Checks the change-password screen against a local server. Registration and login go through this
 * class's own OkHttp helper instead of Backend. The test first submits a wrong current password
 * and waits for a dialog carrying the server's error, with the screen still open. It then submits
 * the right password and waits for the activity to finish with a success toast. Logging in
 * afterwards shows that the new password works and the old one no longer yields an access token.
 * The helpers keep form filling, dialog reading and raw POSTs out of the test body.
 */
package com.dorlaren.run.view.screen.settings.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the password: the server takes the new one only with the right current password.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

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
    public void changesPasswordOnlyWithTheCurrentOne() throws Exception {
        JsonObject token = call("auth/registration", "{\"email\":\"eve@example.com\",\"password\":\"secret1\","
                + "\"first_name\":\"Eve\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1]}");
        Backend.useToken(new Gson().fromJson(token, Token.class));
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        type(activity, "wrong1", "secret22");
        // Dialog messages are collected again on every pass, so the loop ends as soon as a shown
        // dialog has the server's text, or after 50 idle steps.
        for (int i = 0; i < 50 && !errors().contains("The current password is incorrect."); i++) Backend.idle();
        assertTrue(errors().contains("The current password is incorrect."));
        // A refused change leaves the screen open.
        assertTrue(!activity.isFinishing());

        type(activity, "secret1", "secret22");
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) Backend.idle();
        assertEquals(activity.getString(R.string.password_successfully_updated), ShadowToast.getTextOfLatestToast());
        assertTrue(login("secret22").has("access_token"));
        // A failed login still parses as a JSON object, only without access_token, which is what
        // this negated check relies on.
        assertTrue(!login("secret1").has("access_token"));
    }

    /**
     * Fills the old password once and the new one twice, so the new and repeated fields always
     * match, then submits through the menu item.
     */
    private static void type(ChangePasswordActivity activity, String old, String password) {
        ((TextInputLayout) activity.findViewById(R.id.tilOldPassword)).getEditText().setText(old);
        ((TextInputLayout) activity.findViewById(R.id.tilNewPassword)).getEditText().setText(password);
        ((TextInputLayout) activity.findViewById(R.id.tilReNewPassword)).getEditText().setText(password);
        shadowOf(activity).clickMenuItem(R.id.action_change);
    }

    /** The messages of the dialogs shown so far. */
    private static List<String> errors() {
        // getShownDialogs covers every dialog shown so far, so a message from an earlier submit
        // still counts. Dialogs with no android.R.id.message view are skipped.
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null) messages.add(message.getText().toString());
        }
        return messages;
    }

    private static JsonObject login(String password) throws Exception {
        // The password is placed into the JSON text unescaped, so it must contain no quote or
        // backslash; the values used here have none.
        return call("auth/token", "{\"grant_type\":\"password\",\"username\":\"eve@example.com\",\"password\":\"" + password + "\"}");
    }

    /**
     * Posts raw JSON to the shared server's base URL without an Authorization header and returns
     * the body as an object. Try-with-resources closes the response after the body is read, and a
     * body that is not a JSON object makes getAsJsonObject throw.
     */
    private static JsonObject call(String path, String json) throws Exception {
        Request request = new Request.Builder().url(sServer.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
