/*
 * Walks from a competition's details to the organiser contact form against a shared local server.
 * The contact screen is built from the intent that the details button recorded, so it receives the
 * competition's extras. The test checks that a message with only a title is refused with a toast.
 * It then checks that a complete message swaps the form for the success view.
 */
package com.dorlaren.run.view.screen.competition.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.server.RunServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Contacting the organisers from a competition's description tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactCompetitionOrganizersActivityTest {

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
    public void sendsFilledMessageOnly() throws Exception {
        // The account is registered and made current before any screen is built, so the details
        // load as that user.
        Backend.useToken(Backend.signUp("liv@example.com", "Liv", 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionDetailsActivity.class)
                .putExtras(Navigator.BundleOptions.forCompetitionDetailsActivity(1));
        CompetitionDetailsActivity details = Robolectric.buildActivity(CompetitionDetailsActivity.class, intent).setup().get();
        // The contact button sits in the description tab, which appears after the details load, so
        // the test polls for it.
        Backend.waitFor(() -> details.findViewById(R.id.btnContactOrganizers) != null);
        details.findViewById(R.id.btnContactOrganizers).performClick();
        // The recorded intent is reused below to build the contact activity, exactly as the app
        // would have started it.
        Intent next = shadowOf(details).getNextStartedActivity();
        assertNotNull(next);

        ContactCompetitionOrganizersActivity activity = Robolectric.buildActivity(ContactCompetitionOrganizersActivity.class, next).setup().get();
        ((TextInputLayout) activity.findViewById(R.id.tilTitle)).getEditText().setText("Start time");
        // With the message field empty, sending shows the fill-all-fields toast, and no success
        // view is expected.
        activity.findViewById(R.id.btnSendMessage).performClick();
        assertEquals(activity.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());

        ((TextInputLayout) activity.findViewById(R.id.tilYourMessage)).getEditText().setText("When does it start?");
        activity.findViewById(R.id.btnSendMessage).performClick();
        // Sending happens asynchronously, so the test waits for the success view and then checks
        // that the form is gone.
        Backend.waitFor(() -> activity.findViewById(R.id.flMessageSendingSuccess).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.llSendContent).getVisibility());
    }
}
