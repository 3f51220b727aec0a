/*
 * Checks that tapping the terms of use and the privacy policy on the sign-up screen opens the
 * matching page address. A local server is started once before the class's tests and stopped after
 * all of them. The tap helper polls the terms text view, clicks the span on the given words and
 * reads the view intent that Robolectric records.
 */
package com.dorlaren.run.view.screen.auth.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.server.RunServer;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sign-up form links its terms of use and privacy policy to the server's custom pages 3 and 1.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTermsLinksTest {

    /**
     * Set before any test runs and stopped after the last one, so every test in the class works
     * against the same server state.
     */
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
    public void termsAndPrivacyOpenTheirPages() throws Exception {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        TextView terms = activity.findViewById(R.id.tvTerms);
        assertEquals("https://backend.example/pages/terms", tap(activity, terms, R.string.terms_of_use_part));
        assertEquals("https://backend.example/pages/privacy", tap(activity, terms, R.string.privacy_policy_part));
    }

    /** Taps the link on the words of the string; answers the address that opens. */
    private static String tap(SignUpActivity activity, TextView terms, int words) throws InterruptedException {
        Intent opened = null;
        // The link text may be set only after background work finishes, so each pass sleeps 100
        // ms, runs main-looper tasks due within 300 ms and then clicks. The loop stops at the
        // first recorded start or after 100 passes, which is about ten seconds of sleep.
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            Spanned text = (Spanned) terms.getText();
            // This is the offset of the first character of the given words, and getSpans(at, at +
            // 1) then picks the clickable span covering that character.
            int at = text.toString().indexOf(activity.getString(words));
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(terms);
            // Robolectric records started activities instead of launching them. A null here means
            // the click started nothing yet, so the loop tries again.
            opened = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened.getDataString();
    }
}
