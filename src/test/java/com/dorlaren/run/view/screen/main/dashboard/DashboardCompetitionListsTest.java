/*
 * Sets up a user that has joined two championships, opens the main screen and finds the dashboard
 * fragment's view, then waits for the default list. It switches to other lists by tapping tabs
 * found by their visible text, and by choosing paid or free in a bottom sheet dialog. After each
 * step it waits for the exact titles, in order.
 */
package com.dorlaren.run.view.screen.main.dashboard;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dashboard's competition lists: the user's ongoing and waiting competitions, and the
 * available ones, all, paid or free.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardCompetitionListsTest {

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
    public void tabsAndSheetChooseTheList() throws Exception {
        Token token = new Gson().fromJson(Backend.callOk("POST", "auth/registration", null, "{\"email\":\"xia@example.com\","
                + "\"password\":\"secret1\",\"first_name\":\"Xia\",\"last_name\":\"Lee\",\"activity_id\":[1]}"), Token.class);
        // Both joins happen before MainActivity is built, so the dashboard's first load already
        // includes them.
        Backend.callOk("PUT", "championship/1/join", token, "");
        Backend.callOk("PUT", "championship/3/join", token, "");
        Backend.useToken(token);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dashboard = null;
        // The loop keeps the view of the last DashboardFragment the manager reports, and leaves
        // null if there is none.
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (each instanceof DashboardFragment) dashboard = each.getView();
        }
        // The value is copied into a local that is never reassigned, because the lambdas below
        // cannot capture the reassigned dashboard variable.
        View view = dashboard;
        RecyclerView list = view.findViewById(R.id.rvCompetitions);
        Backend.waitFor(() -> titles(list).equals(Collections.singletonList("City walk")));

        // Tabs are found by their text from string resources, so the lookup follows whatever text
        // the app's resources give the tab.
        tap(view, activity.getString(R.string.waiting_for_start_2));
        Backend.waitFor(() -> titles(list).equals(Collections.singletonList("Morning 5K week")));
        tap(view, activity.getString(R.string.available));
        Backend.waitFor(() -> titles(list).equals(Arrays.asList("Step it up", "Duo sprint", "Summer championship")));

        // Each tap on the type label shows a fresh dialog, and getLatestDialog returns the most
        // recent one, so each choice is made in the sheet just opened.
        view.findViewById(R.id.tvCompetitionsType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBottomSheetPaidCompetitions).performClick();
        Backend.waitFor(() -> titles(list).equals(Collections.singletonList("Step it up")));
        view.findViewById(R.id.tvCompetitionsType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBottomSheetFreeCompetitions).performClick();
        Backend.waitFor(() -> titles(list).equals(Arrays.asList("Duo sprint", "Summer championship")));
    }

    /**
     * The tab is found by its exact text inside the tab layout. If no tab has that text, find
     * returns null and the click throws NullPointerException.
     */
    private static void tap(View view, String tab) {
        find(view.findViewById(R.id.tlCompetitionsFilter), tab).performClick();
    }

    /** The text view with exactly this text, or null. */
    private static TextView find(View view, String text) {
        // The text is compared exactly through toString, and the first match in depth-first
        // pre-order is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The titles are read from the adapter's items in adapter order, not from the rows that happen
     * to be laid out.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((AbsRecyclerViewAdapter<?, ?>) list.getAdapter()).getItems()) {
            titles.add(((ChampionshipModel) item).getTitle());
        }
        return titles;
    }
}
