package com.dorlaren.run.view.screen.main.dashboard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.server.RunServer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dashboard tab: shown again, it syncs what Google Fit holds and shows on the activity card
 * the day's distance the server computed from it.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    private static RunServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @After
    public void tearDown() {
        HistoryClient.clear();
    }

    @Test
    public void cardShowsTodaysSyncedDistance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Token token = Backend.signUp("dash@example.com", "Eve", 4);
        Backend.useToken(token);
        // The server knows where the walk comes from, so it does not count as entered by hand.
        Backend.callOk("POST", "step-counter-sensor", token, "{\"stream_name\":[\"live_location\",\"step_count\"]}");
        Backend.callOk("POST", "package-name", token, "[\"com.google.android.gms\"]");
        Backend.callOk("POST", "activity-type", token, "[\"walking\"]");
        // Signed in to Google as the sign-in screen leaves it on a grant.
        zzp.zzd(app).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.createDefault());
        // 2.5 km walked today in 3300 steps, in the last ten minutes at most.
        long end = System.currentTimeMillis() - 1000;
        long start = Math.max(end - TimeUnit.MINUTES.toMillis(10), TimeUnit.DAYS.toMillis(TimeUnit.MILLISECONDS.toDays(end)));
        HistoryClient.putActivitySegment("walking", start, end);
        HistoryClient.putDataPoint(new DataPoint(
                new DataSource(DataType.TYPE_DISTANCE_DELTA, "com.google.android.gms", "live_location"), start, end, 2500));
        HistoryClient.putDataPoint(new DataPoint(
                new DataSource(DataType.TYPE_STEP_COUNT_DELTA, "com.google.android.gms", "step_count"), start, end, 3300));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DashboardFragment fragment = null;
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (each instanceof DashboardFragment) fragment = (DashboardFragment) each;
        }
        // Back on the dashboard from another tab, it syncs and reloads.
        AHBottomNavigation navigation = activity.findViewById(R.id.bottomNavigation);
        navigation.setCurrentItem(1);
        navigation.setCurrentItem(0);
        String expected = FormatUtils.formatDistance(activity, 2500f);
        TextView status = null;
        for (int i = 0; i < 200 && (status == null || !expected.contentEquals(status.getText())); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            status = fragment.getView().findViewById(R.id.pageActivities).findViewById(R.id.tvStatus);
        }
        assertEquals(expected, status.getText().toString());
        assertEquals(activity.getString(R.string.run_walking),
                ((TextView) fragment.getView().findViewById(R.id.tvActivityName)).getText().toString());
    }

    /** Registers a user who does "Run & walk" and answers its token. */
}
