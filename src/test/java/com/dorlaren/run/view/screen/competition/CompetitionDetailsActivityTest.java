/*
 * Exercises the competition details screen against a shared local server, with a fresh account per
 * test so the tests do not share follow or join state. signIn registers through the HTTP API and
 * stores the returned token in the app's preferences. open then builds the activity for a
 * competition id and waits until its root background is visible. Every later check polls with
 * waitFor, because each label or dialog change follows a server reply handled on the main looper.
 */
package com.dorlaren.run.view.screen.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.view.screen.competition.tabs.participants.ParticipantsFragment;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.util.concurrent.Callable;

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
 * Competition details: loading, follow/unfollow, and joining free and paid competitions through
 * the join dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionDetailsActivityTest {

    /**
     * Shared by all tests and kept running between them. Competitions 1 to 4 are opened by id and
     * expected to exist on it.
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
    public void followAndUnfollowStayAcrossVisits() throws Exception {
        signIn("fay@example.com");
        CompetitionDetailsActivity activity = open(1);
        assertEquals("Morning 5K week", ((TextView) activity.findViewById(R.id.tvCompetitionTitle)).getText().toString());
        Button follow = activity.findViewById(R.id.btnSecond);
        // The label starts as "follow" only after the follow state loads, so the test waits before
        // clicking.
        waitFor(() -> follow.getText().toString().equals(activity.getString(R.string.follow)));
        follow.performClick();
        waitFor(() -> follow.getText().toString().equals(activity.getString(R.string.unfollow)));

        // A second activity for the same competition loads its follow state anew. Seeing
        // "unfollow" here shows the earlier follow reached the server, not just the first screen.
        CompetitionDetailsActivity again = open(1);
        Button unfollow = again.findViewById(R.id.btnSecond);
        waitFor(() -> unfollow.getText().toString().equals(again.getString(R.string.unfollow)));
        unfollow.performClick();
        waitFor(() -> unfollow.getText().toString().equals(again.getString(R.string.follow)));
    }

    @Test
    public void finishedCompetitionKeepsItsParticipantsWhenTheTabIsRedrawn() throws Exception {
        // Three accounts join competition 4 before the viewer signs in, so its participants tab
        // has rows to show.
        for (int i = 0; i < 3; i++) Backend.send("PUT", "championship/4/join", Backend.signUp("rider" + i + "@example.com"), "{}");
        signIn("ivy@example.com");
        CompetitionDetailsActivity activity = open(4);
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Waits until some participants fragment has a view whose list holds at least one item.
        // rows reports 0 while the view is missing.
        waitFor(() -> fragments.getFragments().stream().anyMatch(f -> f instanceof ParticipantsFragment && rows(f) > 0));
        Fragment tab = fragments.getFragments().stream().filter(f -> f instanceof ParticipantsFragment).findFirst().get();
        int shown = rows(tab);

        // commitNow runs each transaction at once, so detaching destroys the tab's view and
        // attaching recreates it before rows is read again. An equal count shows the participants
        // survive the redraw.
        fragments.beginTransaction().detach(tab).commitNow();
        fragments.beginTransaction().attach(tab).commitNow();
        assertEquals(shown, rows(tab));
    }

    /**
     * Counts items in the participants list's adapter, not drawn rows. It returns 0 when the
     * fragment has no view yet.
     */
    private static int rows(Fragment participants) {
        return participants.getView() == null ? 0
                : ((RecyclerView) participants.getView().findViewById(R.id.rvCompetitionUsers)).getAdapter().getItemCount();
    }

    @Test
    public void joinsFreeCompetitionAndAppearsAmongParticipants() throws Exception {
        signIn("gus@example.com");
        CompetitionDetailsActivity activity = open(3);
        Button join = activity.findViewById(R.id.btnFirst);
        // Before joining, the first button offers to join the competition.
        assertEquals(activity.getString(R.string.join_competition), join.getText().toString());
        join.performClick();
        View dialog = waitForDialog(activity);
        // The purchase dialog's view is searched for the "joined" message. This is how a free join
        // shows its success.
        waitFor(() -> Backend.findText(dialog, activity.getString(R.string.you_joined_competition)) != null);
        Backend.click(Backend.findText(dialog, activity.getString(R.string.ok)));
        // Once the join is confirmed, the same button changes to inviting friends.
        waitFor(() -> join.getText().toString().equals(activity.getString(R.string.invite_friends)));
        // The "you" entry in the details pager shows the signed-in user now appears among the
        // participants.
        waitFor(() -> Backend.findText(activity.findViewById(R.id.vpCompetitionDetails), activity.getString(R.string.you)) != null);
    }

    @Test
    public void unpaidEntryThroughGooglePlayIsRefused() throws Exception {
        signIn("hal@example.com");
        CompetitionDetailsActivity activity = open(2);
        activity.findViewById(R.id.btnFirst).performClick();
        View dialog = waitForDialog(activity);
        // A new account lacks coins for competition 2, so the dialog first shows the
        // not-enough-coins message and then the Google Play option.
        waitFor(() -> Backend.findText(dialog, activity.getString(R.string.error_not_enough_coins)) != null);
        Backend.click(Backend.findText(dialog, activity.getString(R.string.pay_google_play)));
        // Paying through Google Play is expected to end in an error title in the same dialog.
        waitFor(() -> Backend.findText(dialog, activity.getString(R.string.title_error)) != null);

        // A fresh screen still offers to join, which shows the refused payment did not enroll the
        // user.
        CompetitionDetailsActivity again = open(2);
        assertEquals(again.getString(R.string.join_competition), ((Button) again.findViewById(R.id.btnFirst)).getText().toString());
    }

    private static CompetitionDetailsActivity open(long id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionDetailsActivity.class)
                .putExtras(Navigator.BundleOptions.forCompetitionDetailsActivity(id));
        CompetitionDetailsActivity activity = Robolectric.buildActivity(CompetitionDetailsActivity.class, intent).setup().get();
        // A visible root background is taken as the sign that the competition's details have
        // loaded.
        waitFor(() -> activity.findViewById(R.id.clRootBackground).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static View waitForDialog(CompetitionDetailsActivity activity) throws Exception {
        // The join dialog is a fragment tagged with CompetitionPurchaseFragment's simple name. The
        // test waits for it to be added and to have a view, since its view is searched right
        // after.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(CompetitionPurchaseFragment.class.getSimpleName()) != null
                && activity.getSupportFragmentManager().findFragmentByTag(CompetitionPurchaseFragment.class.getSimpleName()).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(CompetitionPurchaseFragment.class.getSimpleName()).getView();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 100 rounds run due main-looper tasks, test the condition, then sleep 100 ms. After
        // about ten seconds a last check asserts, so a timeout fails with "condition not met in
        // time". Exceptions thrown by the condition propagate.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) return;
            Thread.sleep(100);
        }
        assertTrue("condition not met in time", condition.call());
    }

    private static void signIn(String email) throws Exception {
        // The first name is built from the address: its first letter in upper case plus the next
        // two characters. For example, an address starting "fay" gives "Fay". Addresses need at
        // least three characters before the end of the string.
        UserRegistrationModel model = new UserRegistrationModel("1", "YOUR_CLIENT_SECRET", "password")
                .setEmail(email).setPassword("secret1").setFirstName(Character.toUpperCase(email.charAt(0)) + email.substring(1, 3))
                .setLastName("Lee").setActivityId(new int[]{1}).setTermsAgree(true);
        model.setMode("registration");
        Request request = new Request.Builder().url(sServer.baseUrl() + "auth/registration")
                .post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model))).build();
        // try-with-resources closes the response. The reply body is parsed as a Token and stored
        // in the app's preferences, so activities built afterwards send it.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            new PrefStorageImpl(RuntimeEnvironment.getApplication())
                    .rawToken(new Gson().fromJson(response.body().string(), Token.class));
        }
    }
}
