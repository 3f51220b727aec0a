/*
 * Provides reactive access to a user's activities, fit settings, step-counter sensors, activity
 * types, package names, uploaded fit history, sync timestamps and statistics, using RunApi for
 * remote data and SyncStorage for local timestamps. Most methods make a single API call and unwrap
 * the response, replacing null payloads with empty lists or empty objects. Fit results are
 * converted to ActivityHistory by the injected mappers before they are uploaded. The cumulative
 * sync timestamp prefers the locally stored value, falls back to the server's last sync date or to
 * a point seven days back, and is published through one shared BehaviorSubject.
 */
package com.dorlaren.run.data.repo.impl;

import android.annotation.SuppressLint;
import android.support.v4.util.Pair;

import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.request.StatsByActivityRequest;
import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.api.model.response.GeneralResponse;
import com.dorlaren.run.api.model.response.stats.StatsByActivityResponse;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.ActivityHistory;
import com.dorlaren.run.data.pojo.ActivityHistoryContainer;
import com.dorlaren.run.data.pojo.FitSetting;
import com.dorlaren.run.data.pojo.StepCounterValue;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.data.pojo.stats.SingleDateStats;
import com.dorlaren.run.data.repo.SourceFitRepository;
import com.dorlaren.run.data.repo.UserActivityRepository;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.mvp.Mapper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Singleton
public class UserActivityRepositoryImpl implements UserActivityRepository, SourceFitRepository {

    /**
     * Holds the latest cumulative sync timestamp; every lastDateSync call pushes into it, and a
     * new subscriber first gets the most recent value already emitted.
     */
    private final BehaviorSubject<Long> syncDateSource = BehaviorSubject.create();

    private final RunApi api;
    private final SyncStorage syncStorage;
    private final Mapper<List<Activity>, List<String>> activityToActivityTypeMapper;
    private final Mapper<FitResult, ActivityHistory> fitResultActivityHistoryMapper;
    private final Mapper<List<FitResult>, List<ActivityHistory>> fitResultsActivityHistoryMapper;

    public UserActivityRepositoryImpl(RunApi api,
                                      SyncStorage syncStorage,
                                      Mapper<List<Activity>, List<String>> activityToActivityTypeMapper,
                                      Mapper<FitResult, ActivityHistory> fitResultActivityHistoryMapper,
                                      Mapper<List<FitResult>, List<ActivityHistory>> fitResultsActivityHistoryMapper) {
        this.api = api;
        this.syncStorage = syncStorage;
        this.activityToActivityTypeMapper = activityToActivityTypeMapper;
        this.fitResultActivityHistoryMapper = fitResultActivityHistoryMapper;
        this.fitResultsActivityHistoryMapper = fitResultsActivityHistoryMapper;
    }

    @Override
    public Observable<List<Activity>> userActivities(long userId) {
        // A profile whose activity list is null yields an empty list, so the mapper used by
        // userActivitiesNames never receives null.
        return api.profile(userId)
                .map(response -> response.getData().getActivity())
                .map(activities -> activities == null
                        ? Collections.emptyList()
                        : activities);
    }

    @Override
    public Observable<List<String>> userActivitiesNames(long userId) {
        return userActivities(userId)
                .map(activityToActivityTypeMapper::map);
    }

    @Override
    public Observable<FitSetting> fitSetting() {
        return api.fitSetting()
                .map(GeneralResponse::getData);
    }

    @Override
    public Observable<List<String>> stepCounterSensors() {
        // Uses the same endpoint as the setter below, but with an empty key set; the list the
        // server returns is passed on unchanged.
        return api.stepCounterSensor(new StepCounterValue(Collections.emptySet()));
    }

    @Override
    public Completable stepCounterSensors(Set<String> stepCounterSensorKeys) {
        // ignoreElements drops the server's list, so the caller only sees completion or an error.
        return api.stepCounterSensor(new StepCounterValue(stepCounterSensorKeys))
                .ignoreElements();
    }

    @Override
    public Observable<List<String>> activityTypes() {
        return api.activityType();
    }

    @Override
    public Completable activityTypes(Set<String> activityTypes) {
        return api.activityType(activityTypes);
    }

    @Override
    public Observable<List<String>> packageNames() {
        return api.packageName();
    }

    @Override
    public Completable packageNames(Set<String> packageNames) {
        return api.packageName(packageNames);
    }

    @Override
    public Completable history(FitResult fitResult) {
        // The mapping runs when history() is called, not on subscription, so a mapper exception is
        // thrown from this method instead of being delivered as onError.
        ActivityHistory history = fitResultActivityHistoryMapper.map(fitResult);
        return api.updateUserHistory(history);
    }

    @Override
    public Completable history(List<FitResult> fitResults) {
        List<ActivityHistory> activityHistory = fitResultsActivityHistoryMapper.map(fitResults);
        return api.updateUserHistory(activityHistory);
    }

    @Override
    public Observable<String> lastSync() {
        // Emits only the createdAt string of the last synced history container; tryGetSyncDate
        // turns it into a timestamp.
        return api.getLastSync()
                .map(ActivityHistoryContainer::getCreatedAt);
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<Long> lastDateSync() {
        // Starts work as soon as the method is called, not when the caller subscribes, and sends
        // the result into syncDateSource. A stored value above 0 is used as is; 0 or a negative
        // value triggers the server lookup in tryGetSyncDate.
        syncStorage.lastSyncCumulative()
                .flatMap(lastSynced -> {
                    if (lastSynced > 0) {
                        return Observable.just(lastSynced);
                    }
                    return tryGetSyncDate();
                })
                .subscribeOn(Schedulers.io())
                .subscribe(syncDateSource::onNext, syncDateSource::onError);

        // Callers get the subject, so they may first receive a value emitted by an earlier call
        // before this call's result arrives.
        return syncDateSource.observeOn(Schedulers.io());
    }

    @Override
    public Completable saveLastSync(long lastSync) {
        return syncStorage.lastSyncCumulative(lastSync);
    }

    @Override
    public Observable<Long> lastSyncMicroTrainings() {
        // Observable.just reads the stored value when this method is called, so a later save is
        // not reflected by an Observable that already exists.
        return Observable.just(syncStorage.lastSyncMicroTrainings());
    }

    @Override
    public Completable saveLastSyncMicroTrainings(long lastSyncMicroTrainings) {
        return syncStorage.lastSyncMicroTrainings(lastSyncMicroTrainings);
    }

    /**
     * An empty string maps to now minus 7 days (604,800,000 ms); any other string is parsed by
     * FormatUtils.getTimestamp. Any request or parse error also yields now minus 7 days, but that
     * fallback is computed when this method is called, not when the error happens.
     */
    private Observable<Long> tryGetSyncDate() {
        return lastSync()
                .map(dateString -> dateString != null && dateString.isEmpty()
                        ? System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
                        : FormatUtils.getTimestamp(dateString))
                .onErrorReturnItem(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7));
    }

    @Override
    public Observable<List<SingleActivityStats>> totalStats(long userId) {
        // Flattens the list, keeps only entries whose Keys.SportActivity has mustBeShown, and
        // collects the survivors again; toList emits once, when the API stream completes.
        return api.totalStats(userId)
                .map(GeneralListResponse::getDataOrEmptyList)
                .flatMapIterable(list -> list)
                .filter(item -> Keys.SportActivity.getById(item.getId()).mustBeShown)
                .toList()
                .toObservable();
    }

    @Override
    public Observable<Pair<SingleDateStats, List<SingleDateStats>>> byActivityStats(long userId,
                                                                                        String activitiesString,
                                                                                        String from,
                                                                                        String to) {
        // A null payload becomes StatsByActivityResponse.empty(), and the result is split into a
        // Pair whose first item is today's stats and whose second item is the per-date list.
        return api.byActivityStats(userId, new StatsByActivityRequest(activitiesString, from, to))
                .map(response -> response.getData() != null ? response.getData() : StatsByActivityResponse.empty())
                .map(result -> new Pair<>(result.getToday(), result.getStats()));
    }
}
