/*
 * Robolectric test that fills a fake Google Fit history with a run and a walk, sets a signed-in
 * account and reads micro trainings through FitData. It checks that the raw results keep both
 * trainings while the cut-off results keep only the walk inside the window. The read helper
 * subscribes to the observable and idles the main looper until a value arrives. tearDown clears
 * the history so that each test starts empty.
 */
package com.dorlaren.fitdataprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.fitdataprovider.model.MicroTrainingResults;
import com.dorlaren.fitdataprovider.model.SourceFitData;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Micro trainings read through FitData from the Google Fit history of a signed-in user, cut down
 * to the sync window.
 */
@RunWith(RobolectricTestRunner.class)
public class FitDataProcessorTest {

    private static final long HOUR = TimeUnit.HOURS.toMillis(1);
    /**
     * This is the base time of the fake history, and every segment, cut-off and read bound is an
     * hour offset from it.
     */
    private static final long START = 1551398400000L;

    @After
    public void tearDown() {
        // The history is held through static calls, so without clearing it the points of one test
        // would show up in the next.
        HistoryClient.clear();
    }

    @Test
    public void onlyTrainingsInsideTheWindowAreCutOff() throws InterruptedException {
        DataSource steps = new DataSource(DataType.TYPE_STEP_COUNT_DELTA, "com.google.android.gms", "step_count");
        DataSource distance = new DataSource(DataType.TYPE_DISTANCE_DELTA, "com.google.android.gms", "live_location");
        // A run before the window and a walk inside it.
        HistoryClient.putActivitySegment("running", START, START + HOUR);
        HistoryClient.putDataPoint(new DataPoint(steps, START, START + HOUR / 2, 3000));
        HistoryClient.putDataPoint(new DataPoint(distance, START, START + HOUR, 2500));
        // The walk, from hour 3 to hour 4, lies inside the cut-off window from hour 2 to hour 5
        // set below, while the run, from hour 0 to hour 1, ends before that window.
        HistoryClient.putActivitySegment("walking", START + 3 * HOUR, START + 4 * HOUR);
        HistoryClient.putDataPoint(new DataPoint(steps, START + 3 * HOUR, START + 4 * HOUR, 1300));
        HistoryClient.putDataPoint(new DataPoint(distance, START + 3 * HOUR, START + 4 * HOUR, 1000));

        // The lists name the same streams, package and activities as the segments and points put
        // above.
        SourceFitData source = new SourceFitData(Arrays.asList("step_count", "live_location"),
                Collections.singletonList("com.google.android.gms"), Arrays.asList("running", "walking"),
                0.5f, 2f, true);
        source.setStartCutOff(START + 2 * HOUR);
        source.setEndCutOff(START + 5 * HOUR);

        // Sets a default Google sign-in account through zzp before the first read.
        zzp.zzd(RuntimeEnvironment.getApplication())
                .zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.createDefault());
        MicroTrainingResults results = read(source);

        // The raw results keep both trainings, but the cut-off keeps only one.
        assertEquals(2, results.getAbsolutelyRawResults().size());
        assertEquals(1, results.getCutOffByDaysResults().size());
        FitResult walk = results.getCutOffByDaysResults().get(0);
        assertEquals("walking", walk.getActivityName());
        // The walk's values come through unchanged, 1300 steps and 1000 of distance, and it is not
        // marked manual.
        assertEquals(1300, walk.getSteps());
        assertEquals(1000f, walk.getDistance(), 0f);
        assertFalse(walk.isManual());

        // With the user flagged as registered less than one day, the same history gives no cut-off
        // results at all.
        source.setUserRegisteredLessOneDay(true);
        assertTrue(read(source).getCutOffByDaysResults().isEmpty());
    }

    /**
     * The result comes back on the main looper after processing on FitData's own threads.
     */
    private static MicroTrainingResults read(SourceFitData source) throws InterruptedException {
        // The raw period runs from hour 0 to hour 6, so it covers both trainings.
        TestObserver<MicroTrainingResults> observer = FitData.builder(RuntimeEnvironment.getApplication())
                .setRawStartPeriod(START)
                .setRawEndPeriod(START + 6 * HOUR)
                .setSourceFitData(source)
                .toObservable()
                .test();
        // The loop makes up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s
        // in all. If no value arrives, get(0) throws and the test fails.
        for (int i = 0; i < 500 && observer.valueCount() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer.values().get(0);
    }
}
