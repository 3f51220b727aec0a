package com.dorlaren.run.data.interactor;

import android.support.v4.util.Pair;

import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.data.pojo.stats.SingleDateStats;
import com.dorlaren.run.data.repo.UserActivityRepository;
import com.dorlaren.run.data.repo.UserCumulativeStatsRepository;
import com.dorlaren.run.data.repo.UserRepository;
import com.dorlaren.run.util.FitDataUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Uploads of Fit results with their sync times, and the user's activity statistics.
 */
@Singleton
public class UserActivityInteractor {

    private final UserRepository userRepository;
    private final UserActivityRepository userActivityRepository;
    private final UserCumulativeStatsRepository userCumulativeStatsRepository;

    @Inject
    public UserActivityInteractor(UserRepository userRepository,
                                  UserActivityRepository userActivityRepository,
                                  UserCumulativeStatsRepository userCumulativeStatsRepository) {
        this.userRepository = userRepository;
        this.userActivityRepository = userActivityRepository;
        this.userCumulativeStatsRepository = userCumulativeStatsRepository;
    }

    /**
     * After the upload the time of this sync is stored as the last micro-training sync.
     */
    public Completable history(List<FitResult> fitResults) {
        return userActivityRepository.history(fitResults)
                .andThen(Completable.defer(() -> userActivityRepository
                        .saveLastSyncMicroTrainings(FitDataUtil.getJodaCurrentTimeInMillis())))
                .subscribeOn(Schedulers.io());
    }

    /**
     * After the upload the time of this sync is stored as the last sync, which lastSync shows.
     */
    public Completable cumulativeHistory(List<CumulativeFitResult> cumulativeFitResults) {
        return userCumulativeStatsRepository.cumulativeHistory(cumulativeFitResults)
                .andThen(Completable.defer(() -> userActivityRepository
                        .saveLastSync(FitDataUtil.getJodaCurrentTimeInMillis())))
                .subscribeOn(Schedulers.io());
    }

    public Observable<Long> lastSync() {
        return userActivityRepository.lastDateSync()
                .subscribeOn(Schedulers.io());
    }

    /**
     * The last micro-training sync time (first) and the registration time (second).
     */
    public Observable<Pair<Long, Long>> lastSyncMicroTrainings() {
        return Observable.zip(userActivityRepository.lastSyncMicroTrainings(),
                userRepository.registrationTime(), Pair::new)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<SingleActivityStats>> totalStats() {
        return userRepository.me()
                .map(UserProfile::getId)
                .flatMap(this::totalStats)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<SingleActivityStats>> totalStats(long userId) {
        return userActivityRepository.totalStats(userId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Today's statistics of the activity and its statistics over the period the time filter names,
     * from the given date.
     */
    public Observable<Pair<SingleDateStats, List<SingleDateStats>>> byActivityStats(String activity,
                                                                                    String timeFilter,
                                                                                    String date) {
        return userRepository.me()
                .flatMap(me -> userActivityRepository.byActivityStats(me.getId(), activity, timeFilter, date))
                .subscribeOn(Schedulers.io());
    }
}
