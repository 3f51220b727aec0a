/*
 * Runs one fitness-data sync and reports its outcome through the returnStatus field inherited from
 * SyncEngine. After member injection and an access-token check, it loads source settings from
 * SourceFitInteractor and fetches micro-training results through a FitData request. It then
 * derives daily cumulative stats from those results and uploads history, cumulative history,
 * activity types, stream names and app package names, in that order. The public static builders
 * create the FitData requests over a window from a week ago at midnight to now, with matching
 * error logging.
 */
package com.dorlaren.run.sync;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.dorlaren.fitdataprovider.FitData;
import com.dorlaren.fitdataprovider.Utils;
import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.dorlaren.fitdataprovider.model.MicroTrainingResults;
import com.dorlaren.fitdataprovider.model.SourceFitData;
import com.dorlaren.run.data.interactor.SourceFitInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.RegStorage;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.util.FitDataUtil;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.di.RawInject;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import io.fabric.sdk.android.Fabric;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public final class FitSyncEngine extends SyncEngine {
    @Inject
    UserActivityInteractor userActivityInteractor;
    @Inject
    SourceFitInteractor sourceFitInteractor;
    @Inject
    AuthStorage authStorage;
    @Inject
    SyncStorage syncStorage;
    @Inject
    RegStorage regStorage;

    /**
     * Instances come only from create, and all injected fields stay null until sync injects them.
     */
    private FitSyncEngine() {
    }

    public static FitSyncEngine create() {
        return new FitSyncEngine();
    }

    @SuppressLint("CheckResult")
    @ReturnStatus
    @Override
    int sync(@NonNull Context context) {
        // Injection happens on every sync call from the job component, so no other method may use
        // the fields before sync starts.
        RawInject.jobComponent(context).inject(this);

        // Without an access token the engine returns FAILURE before any data is fetched or
        // uploaded.
        if (TextUtils.isEmpty(authStorage.rawAccessToken())) {
            return FAILURE;
        }
        // Each andThen starts only after the previous upload completes, and stream names get a
        // sensor entry added first. The trailing just("irrelevant") turns the finished chain into
        // one emitted value, so the onNext lambda can set SYNCED, while any error goes to
        // handleError.
        provideFitData(context)
                .flatMap(fitData -> userActivityInteractor.history(fitData.first.getCutOffByDaysResults())
                        .andThen(userActivityInteractor.cumulativeHistory(fitData.second)
                                .andThen(sourceFitInteractor.activityTypes(fitData.first.getActivityTypes()))
                                .andThen(sourceFitInteractor.streamNames(Utils.addSensor(context, fitData.first.getStreamNames())))
                                .andThen(sourceFitInteractor.packageNames(fitData.first.getAppPackages())))
                        .andThen(Observable.just("irrelevant")))
                .subscribe(value -> returnStatus = SYNCED, handleError());

        // Returns whatever returnStatus holds once subscribe returns; it reflects this run only
        // when the chain has finished by then, and otherwise it is the value set earlier,
        // initially FAILURE.
        return returnStatus;
    }

    /**
     * flatMap with the Pair::new selector pairs each micro-training result with the daily stats
     * computed from it: first is the MicroTrainingResults, second the CumulativeFitResult list.
     */
    private Observable<Pair<MicroTrainingResults, List<CumulativeFitResult>>> provideFitData(@NonNull Context context) {
        return sourceFitInteractor.sourceFit()
                .flatMap(sourceFitData ->
                        getFitObservable(context, sourceFitData).flatMap(microTrainingResults ->
                                getDailyStatsObservable(context, microTrainingResults, sourceFitData), Pair::new));
    }

    private Observable<MicroTrainingResults> getFitObservable(@NonNull Context context, SourceFitData source) {
        // The source object is updated in place before the request is built, so the registration
        // flag travels inside it.
        source.setUserRegisteredLessOneDay(FitDataUtil.isUserRegisteredLessOneDay(regStorage.registrationTime()));
        return getFitRequest(context, source, syncStorage.lastSyncMicroTrainings())
                .toObservable()
                .map(results -> {
                    Timber.d("getFitRequest = %s", results.toString());
                    return results;
                });
    }

    /**
     * The start cut-off comes from the last micro-training sync time, while the raw period always
     * runs from a week ago at midnight to now; both cut-offs are written into source as a side
     * effect.
     */
    public static FitData.RequestBuilder getFitRequest(@NonNull Context context, SourceFitData source, Long lastSyncTime) {
        long start = FitDataUtil.getStartTimeMillisForMicroTrainings(lastSyncTime);
        long startWeek = FitDataUtil.getJodaWeekAgoMidnightMillis();
        long end = FitDataUtil.getJodaCurrentTimeInMillis();
        source.setStartCutOff(start);
        source.setEndCutOff(end);
        Timber.d("Start timestamp: %s", startWeek);
        Timber.d("End timestamp: %s", end);
        Timber.d("Activity types: %s", source.getActivityTypes().toString());
        return FitData.builder(context)
                .setRawStartPeriod(startWeek)
                .setRawEndPeriod(end)
                .setAppleHealthComparabilityMode(true)
                .setSourceFitData(source)
                .setLogListener(message -> {
                    Timber.d(message);
                    if (Fabric.isInitialized() && !TextUtils.isEmpty(message)) {
                        // Answers attributes get at most the first 100 characters; e.g. a
                        // 250-character message is cut to characters 0 to 99.
                        int maxLength = 100;
                        String rawOutput = message.length() > maxLength ? message.substring(0, maxLength) : message;
                        Answers.getInstance().logCustom(new CustomEvent("Fit Data fetched")
                                .putCustomAttribute("Time", FormatUtils.formatSlashDate(end))
                                .putCustomAttribute("Raw Fit Output", rawOutput));
                    }
                })
                .setOnErrorListener(throwable -> {
                    Timber.e(throwable);
                    // Crashlytics reporting is attempted only when Fabric has been initialised;
                    // the Timber log happens regardless.
                    if (Fabric.isInitialized()) {
                        Crashlytics.logException(throwable);
                    }
                })
                .setOnCancelListener(Timber::e)
                .printThis(Timber::d);
    }

    /**
     * Unlike getFitRequest, this builder sets no cut-offs on source, sends log messages only to
     * Timber, and adds no printThis call.
     */
    public static FitData.RequestBuilder getDailyStatsRequest(@NonNull Context context, SourceFitData source) {
        return FitData.builder(context)
                .setSourceFitData(source)
                .setRawStartPeriod(FitDataUtil.getJodaWeekAgoMidnightMillis())
                .setRawEndPeriod(FitDataUtil.getJodaCurrentTimeInMillis())
                .setAppleHealthComparabilityMode(true)
                .setLogListener(Timber::d)
                .setOnErrorListener(throwable -> {
                    Timber.e(throwable);
                    if (Fabric.isInitialized()) {
                        Crashlytics.logException(throwable);
                    }
                })
                .setOnCancelListener(Timber::e);
    }

    /**
     * Daily stats are built from the micro-training results passed in, over the same
     * week-ago-to-now window.
     */
    public static Observable<List<CumulativeFitResult>> getDailyStatsObservable(@NonNull Context context,
                                                                                MicroTrainingResults results, SourceFitData source) {
        return getDailyStatsRequest(context, source).toDailyStatsObservable(results);
    }
}
