package com.dorlaren.run.view.screen.auth.signin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.view.screen.auth.AuthChoiceActivity;
import com.dorlaren.run.view.screen.tutorial.TutorialActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in by e-mail: the sign-in choice opens the login form, right credentials store the
 * token and open the tutorial (no Fit access yet), wrong ones only show the login error.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static RunServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
        // Registers the account that both tests sign in with, before any test runs.
        Request request = new Request.Builder().url(sServer.baseUrl() + "auth/registration")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"email\":\"cy@example.com\",\"password\":\"secret123\"}")).build();
        // The response is closed unread, which releases the connection; only the registration's
        // effect on the server matters.
        new OkHttpClient().newCall(request).execute().close();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void emailLoginOpensTutorial() {
        Intent choice = new Intent(RuntimeEnvironment.getApplication(), AuthChoiceActivity.class)
                .putExtra(AuthChoiceActivity.LAUNCH_TYPE, AuthChoiceActivity.LAUNCH_TYPE_SIGNIN);
        AuthChoiceActivity auth = Robolectric.buildActivity(AuthChoiceActivity.class, choice).setup().get();
        // The tap goes to the blurView nested inside btnEmail, not to btnEmail itself.
        auth.findViewById(R.id.btnEmail).findViewById(R.id.blurView).performClick();
        Intent form = shadowOf(auth).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), form.getComponent().getClassName());

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, form).setup().get();
        Intent next = signIn(activity, "secret123");
        assertNotNull(next);
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so the screens before the tutorial are cleared
        // from the task when it starts.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // A successful sign-in must leave an access token in PrefStorageImpl's storage.
        assertNotNull(new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawAccessToken());
    }

    @Test
    public void wrongPasswordShowsLoginError() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // null means no screen was started within the wait.
        assertNull(signIn(activity, "wrong-pass1"));
        assertEquals(activity.getString(R.string.error_login), ShadowToast.getTextOfLatestToast());
        // The button is still clickable after the error, so another attempt can be made.
        assertTrue(activity.findViewById(R.id.btnSignIn).isClickable());
    }

    /** Types the credentials, taps sign in and waits for the answer; the next screen or null. */
    private static Intent signIn(LoginActivity activity, String password) {
        ((TextInputLayout) activity.findViewById(R.id.tilEmail)).getEditText().setText("cy@example.com");
        ((TextInputLayout) activity.findViewById(R.id.tilPassword)).getEditText().setText(password);
        activity.findViewById(R.id.btnSignIn).performClick();
        Intent next = null;
        // Stops at the first started activity or the first toast, or after 30 rounds; each round
        // sleeps 100 ms for the request and then runs the main-looper tasks due within 100 ms.
        for (int i = 0; i < 30 && next == null && ShadowToast.getLatestToast() == null; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Read again each round, because the next screen is only started once the response is
            // handled on the main looper.
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }
}
