/*
 * Registers an account, opens the delete-profile screen with its token, and confirms deletion with
 * the positive button of the alert dialog that the delete button shows. It then polls for the next
 * started activity, which must be the welcome screen. Finally it checks that the stored access
 * token is gone and that the server rejects the old token as unauthenticated.
 */
package com.dorlaren.run.view.screen.settings.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.welcome.WelcomeActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Deleting the account: after the confirmation the server no longer knows the user and the
 * app returns to the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteProfileActivityTest {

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
    public void deletesAccountAndReturnsToWelcome() throws Exception {
        JsonObject token = Backend.call("POST", "auth/registration", null, "{\"email\":\"eve@example.com\",\"password\":"
                + "\"secret1\",\"first_name\":\"Eve\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1]}");
        Backend.useToken(new Gson().fromJson(token, Token.class));
        DeleteProfileActivity activity = Robolectric.buildActivity(DeleteProfileActivity.class).setup().get();

        activity.findViewById(R.id.btnDeleteAccount).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = null;
        // Each pass idles once and then checks for a started activity, stopping at the first one
        // or after 100 passes; a null after that fails the assertNotNull.
        for (int i = 0; i < 100 && next == null; i++) {
            Backend.idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // A fresh PrefStorageImpl reads the same application storage the app wrote, so null here
        // means the token was cleared locally.
        assertNull(new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawAccessToken());
        // The old access token must now be refused by the server; the message field is read from
        // its error reply.
        assertEquals("Unauthenticated.", Backend.call("GET", "users/current", token.get("access_token").getAsString(), null)
                .get("message").getAsString());
    }
}
