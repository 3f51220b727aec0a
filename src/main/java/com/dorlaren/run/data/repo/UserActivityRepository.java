/*
 * Groups the user's activity data. Activity lists and names are looked up by user id, Fit results
 * are uploaded singly or as a list, and sync markers are saved and read back. Statistics come
 * either as SingleActivityStats totals or as per-date SingleDateStats.
 */
package com.dorlaren.run.data.repo;

import android.support.v4.util.Pair;

import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.data.pojo.stats.SingleDateStats;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * The user's activities, uploaded activity history, sync dates and statistics.
 */
public interface UserActivityRepository {

    Observable<List<Activity>> userActivities(long userId);

    Observable<List<String>> userActivitiesNames(long userId);

    Completable history(FitResult fitResult);

    Completable history(List<FitResult> fitResults);

    /**
     * The last sync is read in two forms, as a string here and as a long from lastDateSync, while
     * saveLastSync takes the long form.
     */
    Observable<String> lastSync();

    Observable<Long> lastDateSync();

    Completable saveLastSync(long lastSync);

    Observable<Long> lastSyncMicroTrainings();

    Completable saveLastSyncMicroTrainings(long lastSyncMicroTrainings);

    Observable<List<SingleActivityStats>> totalStats(long userId);

    /**
     * Emits a pair whose first element is one SingleDateStats and whose second is a list of them,
     * for the given activities string and from and to strings.
     */
    Observable<Pair<SingleDateStats, List<SingleDateStats>>> byActivityStats(long userId,
                                                                             String activitiesString,
                                                                             String from,
                                                                             String to);
}
