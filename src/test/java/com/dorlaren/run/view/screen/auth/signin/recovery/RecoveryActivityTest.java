package com.dorlaren.run.view.screen.auth.signin.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.view.screen.auth.signin.login.LoginActivity;
import com.dorlaren.server.RunServer;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Password recovery: "forgot password" on the login form carries the typed address here; a known
 * address is confirmed and the screen closes, an unknown one shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryActivityTest {

    private static RunServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
        // Registers the address used by the known-address test; the unknown-address test uses one
        // never registered.
        Request request = new Request.Builder().url(sServer.baseUrl() + "auth/registration")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"email\":\"di@example.com\",\"password\":\"secret123\"}")).build();
        // Closing the unread response releases the connection; only the account it creates
        // matters.
        new OkHttpClient().newCall(request).execute().close();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void forgotPasswordSendsMailAndCloses() {
        RecoveryActivity activity = openFromLogin("di@example.com");
        // The address typed on the login form must arrive prefilled in the recovery form.
        assertEquals("di@example.com", ((TextInputLayout) activity.findViewById(R.id.tilEmail)).getEditText().getText().toString());
        send(activity);
        assertEquals(activity.getString(R.string.message_password_sent_to_email), ShadowToast.getTextOfLatestToast());
        // isFinishing is true once the screen has called finish, which is how the close is
        // observed here.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownAddressShowsServerMessage() {
        RecoveryActivity activity = openFromLogin("nobody@example.com");
        send(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // The server's text for an unknown address must appear word for word in the dialog's
        // standard message view.
        assertEquals("We can't find a user with that e-mail address.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.btnSendPassword).isClickable());
    }

    private static RecoveryActivity openFromLogin(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextInputLayout) login.findViewById(R.id.tilEmail)).getEditText().setText(email);
        login.findViewById(R.id.tvForgotPassword).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RecoveryActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent the login form started, so whatever it carries, including the
        // typed address, reaches the recovery screen.
        return Robolectric.buildActivity(RecoveryActivity.class, next).setup().get();
    }

    private static void send(RecoveryActivity activity) {
        activity.findViewById(R.id.btnSendPassword).performClick();
        // Ends at the first toast or dialog, or after 30 rounds; each round sleeps 100 ms for the
        // request and then runs the main-looper tasks due within 100 ms.
        for (int i = 0; i < 30 && ShadowToast.getLatestToast() == null && ShadowDialog.getLatestDialog() == null; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
