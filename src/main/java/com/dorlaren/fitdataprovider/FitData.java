/*
 * Reads step, distance and calorie history from the Google Fit History API for the last signed-in
 * Google account. Static methods check and request read access for those data types under one
 * request code, which onActivityResult recognises afterwards. A RequestBuilder holds a time
 * window, source data and listeners; call or callDailyStats sends a read, retries failures, hands
 * the response to FitDataProcessor on the builder's thread pool and posts the result back to the
 * main looper. toObservable and toDailyStatsObservable wrap those two calls in RxJava observables
 * that emit each result through onNext.
 */
package com.dorlaren.fitdataprovider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.dorlaren.fitdataprovider.model.MicroTrainingResults;
import com.dorlaren.fitdataprovider.model.SourceFitData;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import static android.app.Activity.RESULT_OK;
import static com.google.android.gms.fitness.data.DataType.AGGREGATE_CALORIES_EXPENDED;
import static com.google.android.gms.fitness.data.DataType.AGGREGATE_DISTANCE_DELTA;
import static com.google.android.gms.fitness.data.DataType.AGGREGATE_STEP_COUNT_DELTA;
import static com.google.android.gms.fitness.data.DataType.TYPE_CALORIES_EXPENDED;
import static com.google.android.gms.fitness.data.DataType.TYPE_DISTANCE_DELTA;
import static com.google.android.gms.fitness.data.DataType.TYPE_STEP_COUNT_DELTA;

@SuppressLint("LogNotTimber")
public class FitData {
    public static final String ACTIVITY_ON_FOOT = "on_foot";
    public static final String ACTIVITY_BIKING = "biking";
    public static final String ACTIVITY_IN_VEHICLE = "in_vehicle";
    public static final String ACTIVITY_RUNNING_JOGGING = "running.jogging";
    public static final String ACTIVITY_RUNNING = "running";
    public static final String ACTIVITY_WALKING = "walking";
    public static final String ACTIVITY_APPLE_RUNNING_PLUS_WALKING = "running_walking";
    /**
     * Day counts for setPeriod(long), which reads its argument as days. TIME_DAY is also the
     * builder's default span, so an unconfigured request covers the one day that ends at the start
     * of tomorrow, which is today.
     */
    public static final int TIME_DAY = 1;
    public static final int TIME_WEEK = 7;
    public static final int TIME_MONTH = 31;
    /**
     * Passed to requestPermissions and compared again in onActivityResult, so a result carrying
     * any other code is not treated as this class's permission flow.
     */
    private static final int GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1010;

    public @interface ActivityType {
    }

    /**
     * Marker for parameters that take one of the TIME_ constants; it declares no members, so it
     * documents the expected value rather than checking it.
     */
    public @interface TimeSpan {
    }

    /**
     * Receives the MicroTrainingResults of one successful call; it is invoked on the main looper.
     */
    public interface RequestResult {
        void onResult(MicroTrainingResults results);
    }

    public interface LogListener {
        void onLogCaptured(String log);
    }

    /**
     * Used for both the error listener and the cancel listener, so a cancellation also arrives as
     * an Exception.
     */
    public interface RequestError {
        void onError(Exception ex);
    }

    public interface DailyStatsRequestResult {
        void onResult(List<CumulativeFitResult> result);
    }

    private FitData() {

    }

    public static boolean hasAccess(Context context) {
        // True only when the last signed-in account holds every read scope in
        // provideFitnessOptions. The account is passed exactly as GoogleSignIn returns it.
        return GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context),
                provideFitnessOptions());
    }

    /**
     * Starts the permission flow from an activity; its outcome comes back through that activity's
     * onActivityResult with GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, which FitData.onActivityResult
     * checks.
     */
    public static void requestAccess(@NonNull final Activity activity) {
        GoogleSignIn.requestPermissions(
                activity,
                GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                GoogleSignIn.getLastSignedInAccount(activity),
                provideFitnessOptions());
    }

    public static void requestAccess(@NonNull final Fragment fragment) {
        // A fragment without a context has no account to look up, so the request is skipped
        // without any callback.
        if (fragment.getContext() == null) {
            return;
        }
        GoogleSignIn.requestPermissions(
                fragment,
                GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                GoogleSignIn.getLastSignedInAccount(fragment.getContext()),
                provideFitnessOptions());
    }

    /**
     * Read-only access to the raw and aggregate form of steps, distance and calories, matching the
     * three pairs aggregated in provideDataRequest. hasAccess and requestAccess build the same
     * options, so the scopes checked are the scopes requested.
     */
    private static FitnessOptions provideFitnessOptions() {
        return FitnessOptions.builder()
                .addDataType(TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                .addDataType(AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                .build();
    }

    public static RequestBuilder builder(Context context) {
        return new RequestBuilder(context);
    }

    /**
     * Setters return the builder for chaining. The fields are read again each time a request is
     * built, including on every retry.
     */
    public static class RequestBuilder {
        private static final int MAX_RETRY_COUNT = 3;

        private Context context;

        private SourceFitData sourceFitData;

        /**
         * Unless the matching raw flag is set, start and end are millisecond offsets counted back
         * from the start of tomorrow. With a raw flag set, they are absolute epoch milliseconds
         * used as is.
         */
        private long start = TimeUnit.DAYS.toMillis(TIME_DAY);
        private long end = 0;
        private boolean rawStartPeriod = false;
        private boolean rawEndPeriod = false;
        private boolean enableAppleHealthComparabilityMode = false;

        private RequestError errorListener;
        private RequestError cancelListener;
        private RequestResult result;
        private LogListener logListener;
        private int mRetryCount;
        /**
         * Each builder owns its own pool of two threads, which is shared by both kinds of response
         * processing. Idle threads end after a second, so a builder that is done holds none.
         */
        ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

        public RequestBuilder(Context context) {
            this.context = context;
            executor.allowCoreThreadTimeOut(true);
        }

        /**
         * Sets both offsets in one unit. For example, (7, 1, DAYS) spans from seven days before
         * tomorrow's midnight to one day before it, which is the six full days ending yesterday.
         * The raw flags are left unchanged, so after setRawStartPeriod the new start would still
         * be read as an absolute time.
         */
        public RequestBuilder setPeriod(final long startValue, final long endValue, final TimeUnit timeUnit) {
            start = timeUnit.toMillis(startValue);
            end = timeUnit.toMillis(endValue);
            return this;
        }

        /**
         * Takes a day count such as TIME_WEEK; 7 sets start to 604800000 ms and leaves end
         * untouched.
         */
        public RequestBuilder setPeriod(@TimeSpan final long value) {
            return setPeriod(value, TimeUnit.DAYS);
        }

        public RequestBuilder setPeriod(final long value, final TimeUnit timeUnit) {
            start = timeUnit.toMillis(value);
            return this;
        }

        /**
         * From here on, convertStart returns this value unchanged instead of counting back from
         * tomorrow.
         */
        public RequestBuilder setRawStartPeriod(final long start) {
            this.start = start;
            rawStartPeriod = true;
            return this;
        }

        public RequestBuilder setRawEndPeriod(final long end) {
            this.end = end;
            rawEndPeriod = true;
            return this;
        }

        public SourceFitData getSourceFitData() {
            return sourceFitData;
        }

        public RequestBuilder setSourceFitData(final SourceFitData sourceFitData) {
            this.sourceFitData = sourceFitData;
            return this;
        }

        public RequestBuilder setOnErrorListener(final RequestError errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public RequestBuilder setOnCancelListener(final RequestError cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public RequestBuilder setLogListener(final LogListener logListener) {
            this.logListener = logListener;
            return this;
        }

        public RequestBuilder setAppleHealthComparabilityMode(final boolean enableAppleHealthComparabilityMode) {
            this.enableAppleHealthComparabilityMode = enableAppleHealthComparabilityMode;
            return this;
        }

        /**
         * Writes the builder's toString to the listener given here, not to logListener; a null
         * listener is ignored.
         */
        public RequestBuilder printThis(final @Nullable LogListener log) {
            if (log != null) {
                log.onLogCaptured(this.toString());
            }
            return this;
        }

        public void call(ObservableEmitter<MicroTrainingResults> emitter, final RequestResult result) {
            // Kept in a field because processResponse delivers the result later, from another
            // thread's posted task.
            this.result = result;

            GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context);

            // With no signed-in account the method reports an error and returns, so a
            // subscriber is not left waiting.
            if (lastSignedInAccount == null) {
                emitter.onError(new Exception("No signed-in Google account"));
                return;
            }

            // The request is rebuilt on every call, so a retry reads the builder's current period
            // and not the one from the first attempt.
            Task<DataReadResponse> dataReadResponseTask = Fitness.getHistoryClient(context, lastSignedInAccount)
                    .readData(provideDataRequest());

            dataReadResponseTask
                    .addOnSuccessListener(dataReadResponse -> {
                        mRetryCount = 0;
                        processResponse(dataReadResponse);
                    })
                    .addOnFailureListener(e -> {
                        // mRetryCount belongs to the builder and is shared with callDailyStats. It
                        // is reset after a successful read or when the retries run out, so
                        // MAX_RETRY_COUNT of 3 allows at most four failing reads per request.
                        mRetryCount++;
                        if (mRetryCount <= MAX_RETRY_COUNT) {
                            call(emitter, result);
                        } else {
                            mRetryCount = 0;
                            emitter.onError(new Exception("Unable to load GFit data"));
                            emitter.onComplete();
                        }
                        // Runs for every failed read, including those that are retried. When all
                        // reads fail, errorListener therefore hears four errors.
                        printError(e);
                    })
                    .addOnCanceledListener(() -> printCancel());
        }

        public Observable<MicroTrainingResults> toObservable() {
            // Each subscription starts its own read. emitter::onNext serves as the result
            // callback, so each successful read emits one MicroTrainingResults.
            return Observable.create(emitter -> {
                call(emitter,
                        emitter::onNext
                );
            });
        }

        private void processResponse(final DataReadResponse dataReadResponse) {
            // Parsing runs on the builder's pool rather than the thread that delivered the
            // response. A log StringBuilder exists only when logListener is set, so
            // FitDataProcessor receives null otherwise.
            executor.execute(() -> {
                StringBuilder logBuilder = null;

                if (logListener != null) {
                    logBuilder = new StringBuilder();
                }

                final MicroTrainingResults microTrainingResults = FitDataProcessor.process(dataReadResponse, logBuilder, sourceFitData);
                Log.i("FitData", microTrainingResults.toString());

                // The effectively final copy lets the posted lambda capture the builder, which was
                // assigned conditionally above.
                final StringBuilder finalLogBuilder = logBuilder;
                // The result, then the captured log, are delivered on the main looper of the
                // context given to the builder.
                new Handler(context.getMainLooper()).post(() -> {
                    result.onResult(microTrainingResults);
                    if (logListener != null && finalLogBuilder != null) {
                        logListener.onLogCaptured(finalLogBuilder.toString());
                    }
                });
            });
        }

        /**
         * Needs a MicroTrainingResults, for example from call, which is handed with the per-day
         * response to FitDataProcessor. It shares mRetryCount and the executor with call, and only
         * the emitter receives errors; results go to the callback.
         */
        public void callDailyStats(ObservableEmitter<List<CumulativeFitResult>> emitter, final MicroTrainingResults results, final DailyStatsRequestResult result) {
            this.dailyStatsResult = result;

            GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context);

            if (lastSignedInAccount == null) {
                emitter.onError(new Exception("No signed-in Google account"));
                return;
            }

            Task<DataReadResponse> dataReadResponseTask = Fitness.getHistoryClient(context, lastSignedInAccount)
                    .readData(provideDailyStatsRequest());

            dataReadResponseTask
                    .addOnSuccessListener(dataReadResponse -> {
                        mRetryCount = 0;
                        processDailyStatsResponse(dataReadResponse, results);
                    })
                    .addOnFailureListener(e -> {
                        mRetryCount++;
                        if (mRetryCount <= MAX_RETRY_COUNT) {
                            callDailyStats(emitter, results, result);
                        } else {
                            mRetryCount = 0;
                            emitter.onError(new Exception("Unable to load GFit data"));
                            emitter.onComplete();
                        }
                        printError(e);
                    })
                    .addOnCanceledListener(() -> printCancel());
        }

        /**
         * Follows the same thread path as processResponse. It calls getProcessedCumulativeData
         * instead of process and does not log the result to logcat.
         */
        private void processDailyStatsResponse(final DataReadResponse dataReadResponse, final MicroTrainingResults results) {
            executor.execute(() -> {
                StringBuilder logBuilder = null;

                if (logListener != null) {
                    logBuilder = new StringBuilder();
                }

                final List<CumulativeFitResult> cumulativeResults = FitDataProcessor.getProcessedCumulativeData(dataReadResponse, results, logBuilder);

                final StringBuilder finalLogBuilder = logBuilder;
                new Handler(context.getMainLooper()).post(() -> {
                    // dailyStatsResult is read when the posted task runs, so it is whatever the
                    // latest callDailyStats stored.
                    if (dailyStatsResult != null) {
                        dailyStatsResult.onResult(cumulativeResults);
                    }
                    if (logListener != null) {
                        logListener.onLogCaptured(finalLogBuilder.toString());
                    }
                });
            });
        }

        private DataReadRequest provideDataRequest() {
            // Groups steps, distance and calories into one bucket per activity segment, with a
            // one-second minimum segment length. enableServerQueries lets the read use data held
            // by the Fit server as well as the device.
            return new DataReadRequest.Builder()
                    .setTimeRange(convertStart(), convertEnd(), TimeUnit.MILLISECONDS)
                    .aggregate(TYPE_STEP_COUNT_DELTA, AGGREGATE_STEP_COUNT_DELTA)
                    .aggregate(TYPE_DISTANCE_DELTA, AGGREGATE_DISTANCE_DELTA)
                    .aggregate(TYPE_CALORIES_EXPENDED, AGGREGATE_CALORIES_EXPENDED)
                    .enableServerQueries()
                    .bucketByActivitySegment(1, TimeUnit.SECONDS)
                    .build();
        }

        private DataReadRequest provideDailyStatsRequest() {
            // Reads distance only, in one bucket per day over the same window. The default window
            // gives one bucket for today; setPeriod(TIME_WEEK) gives seven, today included.
            return new DataReadRequest.Builder()
                    .setTimeRange(convertStart(), convertEnd(), TimeUnit.MILLISECONDS)
                    .aggregate(TYPE_DISTANCE_DELTA, AGGREGATE_DISTANCE_DELTA)
                    .enableServerQueries()
                    .bucketByTime(1, TimeUnit.DAYS)
                    .build();
        }

        private void printCancel() {
            // Cancellation reaches only cancelListener, wrapped as an Exception to fit the
            // RequestError interface.
            if (cancelListener != null) {
                cancelListener.onError(new Exception("Cancelled request"));
            }
        }

        /**
         * Set by callDailyStats and read later inside processDailyStatsResponse's posted task.
         */
        private DailyStatsRequestResult dailyStatsResult;

        private void printError(Exception e) {
            if (errorListener != null) {
                // The original exception is kept as the cause of the wrapper, so its type and
                // stack are still reachable.
                errorListener.onError(new Exception("HERE IS ERROR:", e));
            }
        }

        public Observable<List<CumulativeFitResult>> toDailyStatsObservable(final MicroTrainingResults results) {
            // Each subscription runs one per-day distance read for the given results and emits the
            // list through onNext.
            return Observable.create(emitter -> {
                callDailyStats(emitter, results,
                        emitter::onNext
                );
            });
        }

        // Relative periods are counted back from the start of tomorrow.
        private long convertStart() {
            if (rawStartPeriod) {
                return start;
            } else {
                // Calendar uses the device's default time zone, so "tomorrow" is local. At 15:30
                // on a Monday, the calendar becomes Tuesday 00:00; subtracting the default one-day
                // start gives Monday 00:00.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                return calendar.getTimeInMillis() - start;
            }
        }

        private long convertEnd() {
            if (rawEndPeriod) {
                return end;
            } else {
                // Uses the same tomorrow's-midnight anchor as convertStart. With the default end
                // of 0, the window runs to the start of tomorrow and so includes the rest of
                // today.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                return calendar.getTimeInMillis() - end;
            }
        }

        @Override
        public String toString() {
            // sourceFitData is printed under the key activityTypes; the context and the listeners
            // appear through their own toString.
            return "RequestBuilder{" +
                    "context=" + context +
                    ", start=" + start +
                    ", end=" + end +
                    ", rawStartPeriod=" + rawStartPeriod +
                    ", rawEndPeriod=" + rawEndPeriod +
                    ", activityTypes=" + sourceFitData +
                    ", errorListener=" + errorListener +
                    ", result=" + result +
                    ", logListener=" + logListener +
                    ", enableAppleHealthComparabilityMode=" + enableAppleHealthComparabilityMode +
                    '}';
        }
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // True only for an OK result that carries this class's request code; callers pass in their
        // own onActivityResult arguments, and the intent is not examined.
        return resultCode == RESULT_OK && requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE;
    }
}
