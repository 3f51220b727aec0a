/*
 * Runs the periodic Fit sync job end to end under Robolectric against a local RunServer. The test
 * seeds HistoryClient with one walking segment plus step and distance points over the same
 * interval, signs a user up on the server and hands that token to the app. It then takes the job
 * request scheduled under FitSyncJob.TAG and executes it through android-job's JobProxy.Common.
 * Finally it polls the server's JSON endpoints until the upload shows up, checks package names,
 * activity types, the last sync time and the dashboard's yearly total, and waits for the sync's
 * pool threads to exit. The server starts once per class, and HistoryClient is cleared after each
 * test.
 */
package com.dorlaren.run.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.dorlaren.run.Backend;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.v21.PlatformJobService;
import com.evernote.android.job.util.JobCat;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The Fit sync job as android-job runs it: what Google Fit holds reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FitSyncJobTest {

    /**
     * One server for every test in the class; startServer must run before any test reads it, and
     * get() builds every URL from its baseUrl.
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

    @After
    public void tearDown() {
        // Clears the Fit history seeded by a test so the next test starts from an empty history.
        HistoryClient.clear();
    }

    @Test
    public void jobUploadsTheFitHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Token token = Backend.signUp("sync@example.com", "Eve", 2);
        Backend.useToken(token);
        // Signed in to Google as the sign-in screen leaves it on a grant.
        zzp.zzd(app).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.createDefault());
        // A walk of 1 km that has just ended.
        long end = System.currentTimeMillis() - 1000;
        // Fifteen minutes before end; the segment and both data points share these bounds, so the
        // job sees one walking activity covering the 1300 steps and the 1000 distance units.
        long start = end - TimeUnit.MINUTES.toMillis(15);
        HistoryClient.putActivitySegment("walking", start, end);
        HistoryClient.putDataPoint(new DataPoint(
                new DataSource(DataType.TYPE_STEP_COUNT_DELTA, "com.google.android.gms", "step_count"), start, end, 1300));
        HistoryClient.putDataPoint(new DataPoint(
                new DataSource(DataType.TYPE_DISTANCE_DELTA, "com.google.android.gms", "live_location"), start, end, 1000));

        // Snapshot of the live threads before the job runs, so poolThreadsSince counts only
        // threads started from here on.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // The app's start scheduled the periodic sync; run it as the job service would.
        JobRequest request = JobManager.instance().getAllJobRequestsForTag(FitSyncJob.TAG).iterator().next();
        // iterator().next() throws NoSuchElementException if nothing was scheduled under the tag,
        // so reaching this line already shows a request exists; this checks that it repeats.
        assertTrue(request.isPeriodic());
        // Drives the job the way android-job's platform job service would, with a service instance
        // Robolectric builds for the context; the upload can finish later, so the loop below polls
        // for it.
        new JobProxy.Common(Robolectric.setupService(PlatformJobService.class), new JobCat("FitSyncJobTest"),
                request.getJobId()).executeJobRequest(request, null);

        // Polls the package-name list up to 200 times, idling the main looper and sleeping 50 ms
        // each round (about 10 s at most), and stops once the list is non-empty; work posted to
        // the main thread only runs when the looper is idled.
        for (int i = 0; i < 200 && get("package-name", token).getAsJsonArray().size() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The loop ends on data or on timeout, and these checks then report what actually reached
        // the server.
        assertTrue(get("package-name", token).getAsJsonArray().toString().contains("com.google.android.gms"));
        assertTrue(get("activity-type", token).getAsJsonArray().toString().contains("walking"));
        assertFalse(get("users/get-last-sync", token).getAsJsonObject().get("created_at").getAsString().isEmpty());
        long id = get("users/current", token).getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
        // Element 1 of the dashboard's data array is taken as the walking entry; its yearly total
        // must equal the 1000 distance units put in above.
        JsonElement walking = get("users/" + id + "/dashboard", token).getAsJsonObject().getAsJsonArray("data").get(1);
        assertEquals(1000f, walking.getAsJsonObject().getAsJsonObject("totals").get("year").getAsFloat(), 0f);
        // The Fit reads' worker threads end once the sync is done.
        for (int i = 0; i < 100 && poolThreadsSince(before) > 0; i++) {
            Thread.sleep(50);
        }
        // After up to 100 waits of 50 ms, no thread started since the snapshot may still carry a
        // pool name.
        assertEquals(0, poolThreadsSince(before));
    }

    /**
     * Counts threads that are new since the snapshot and are named pool-N-thread-M, the names
     * Executors' default thread factory gives.
     */
    private static long poolThreadsSince(Set<Thread> before) {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> !before.contains(t) && t.getName().matches("pool-\\d+-thread-\\d+")).count();
    }

    /**
     * GETs a server path with the token as a Bearer header and parses the body as JSON;
     * try-with-resources closes the response after the body is read, and each call makes a fresh
     * OkHttpClient.
     */
    private static JsonElement get(String path, Token token) throws Exception {
        Request request = new Request.Builder().url(sServer.baseUrl() + path)
                .header("Authorization", "Bearer " + token.getAccessToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }
}
