/*
 * Drives the sport, country and city filter end to end without a device. Robolectric does not
 * launch started activities, so each next screen is built from the intent the previous one
 * recorded, and each result is handed back by hand with receiveResult. The steps are: load the
 * list, open the filter, tick a sport, pick a country and then a city through their picker
 * screens, confirm, and return the filter to the list. The helpers pick, first and find walk view
 * trees depth-first, and titles reads the adapter's items.
 */
package com.dorlaren.run.view.screen.main.competitions.filter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.city.CityFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.filter.geo.country.CountryFilterActivity;
import com.dorlaren.run.view.screen.main.competitions.singlefilter.SingleFilterCompetitionsActivity;
import com.dorlaren.server.RunServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Filtering a competition list by sport, country and city: the filter screen with its country and
 * city pickers hands the filter back to the list, which then shows what the server matched.
 */
@RunWith(RobolectricTestRunner.class)
public class ChampionshipFilterActivityTest {

    /**
     * Static so that the static class hooks below can share one server instance across the class's
     * tests.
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
    public void sportCountryAndCityFilterTheList() throws Exception {
        // The token must be in use before the activity is built, because setup() below already
        // runs the screen's creation and first load.
        Backend.useToken(Backend.signUp("tia@example.com", "Tia", 2));
        // The extras come from the app's own navigator helper, so the screen sees the same bundle
        // a real launch would give it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleFilterCompetitionsActivity.class)
                .putExtras(Navigator.BundleOptions.forSingleFilterCompetitionsActivity(4));
        SingleFilterCompetitionsActivity list = Robolectric.buildActivity(SingleFilterCompetitionsActivity.class, intent).setup().get();
        RecyclerView competitions = list.findViewById(R.id.rvCompetitions);
        // The unfiltered list is awaited first, so the empty result at the end is shown to come
        // from the filter and not from a list that had not yet loaded.
        Backend.waitFor(() -> titles(competitions).equals(Collections.singletonList("Step it up")));

        list.findViewById(R.id.ivFilter).performClick();
        // The click only records a start-for-result on the shadow, and this call takes that record
        // off the queue. Its intent is used both to build the filter screen and, later, to route
        // the result back.
        ShadowActivity.IntentForResult toFilter = shadowOf(list).getNextStartedActivityForResult();
        // The lookup takes the first CompoundButton at or under the sportWalking view, so the
        // click lands on the toggle whether the id sits on the button or on a layout around it.
        ChampionshipFilterActivity filter = Robolectric.buildActivity(ChampionshipFilterActivity.class, toFilter.intent).setup().get();
        ((CompoundButton) first(filter.findViewById(R.id.sportWalking), CompoundButton.class)).performClick();

        // This click starts the country picker for a result, and pick then completes that picker.
        filter.findViewById(R.id.tilLocation).performClick();
        pick(filter, CountryFilterActivity.class, "Germany");
        // The field shows the country only after pick has delivered the picker's result to the
        // filter screen.
        assertEquals("Germany", ((TextInputLayout) filter.findViewById(R.id.tilLocation)).getEditText().getText().toString());
        filter.findViewById(R.id.tilCity).performClick();
        pick(filter, CityFilterActivity.class, "Berlin");
        assertEquals("Berlin", ((TextInputLayout) filter.findViewById(R.id.tilCity)).getEditText().getText().toString());

        // Confirming through the menu item sets the filter's result, which the next line reads
        // from the shadow.
        shadowOf(filter).clickMenuItem(R.id.check);
        // The same intent the list started is passed back, because Robolectric matches a result to
        // its pending request by that intent.
        shadowOf(list).receiveResult(toFilter.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The walking competition lies in New York, so none is left.
        Backend.waitFor(() -> titles(competitions).isEmpty());
        // An empty list alone could also mean nothing loaded, so the filter-specific empty text is
        // checked as well.
        assertEquals(list.getString(R.string.filter_not_found_items), ((TextView) list.findViewById(R.id.tvEmpty)).getText().toString());
    }

    /** Opens the picker the filter screen started, taps the named entry and hands its result back. */
    private static void pick(ChampionshipFilterActivity filter, Class<? extends Activity> picker, String name) throws Exception {
        // This takes the most recent start-for-result off the filter's queue, which is the picker
        // the last click opened.
        ShadowActivity.IntentForResult started = shadowOf(filter).getNextStartedActivityForResult();
        // The check makes a wrong screen fail here, rather than as a timeout in the wait below.
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(picker, started.intent).setup().get();
        // Entries appear only after setup, so the wait polls until a text view with exactly that
        // name exists.
        Backend.waitFor(() -> find(activity.findViewById(R.id.rvGeoPoints), name) != null);
        // The search runs again because the lambda's result is not kept. The loop below climbs
        // from the text view to the nearest ancestor that has a click listener, which is the view
        // the tap must reach.
        View row = find(activity.findViewById(R.id.rvGeoPoints), name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The picker finishes itself on the tap, and waiting for that guarantees its result code
        // and data are set before they are read.
        Backend.waitFor(activity::isFinishing);
        shadowOf(filter).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    /**
     * This is a depth-first, pre-order search. It returns the view itself if it matches, otherwise
     * the first match among the children in child order, and null when nothing matches.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text view with exactly this text, or null. */
    private static TextView find(View view, String text) {
        // The text view must match exactly, compared through toString, and the first hit in
        // depth-first order wins.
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
     * The titles come from the adapter's item list rather than from laid-out rows, so every item
     * counts whether or not it is on screen, and the order is the adapter's order.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((AbsRecyclerViewAdapter<?, ?>) list.getAdapter()).getItems()) {
            titles.add(((ChampionshipModel) item).getTitle());
        }
        return titles;
    }
}
