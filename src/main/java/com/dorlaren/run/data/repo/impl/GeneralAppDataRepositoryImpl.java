/*
 * Supplies award and extra-info data by combining the local AwardsDao with RunApi. myAwards reads
 * the database first and goes to the network only when the table is empty, storing what it
 * downloads; allAwards always asks the network.
 */
package com.dorlaren.run.data.repo.impl;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.api.model.response.GeneralResponse;
import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.data.repo.GeneralAppDataRepository;
import com.dorlaren.run.data.repo.ImageFetcher;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class GeneralAppDataRepositoryImpl implements GeneralAppDataRepository {

    private final RunApi runApi;
    private final AwardsDao awardsDao;
    private final ImageFetcher imageFetcher;

    public GeneralAppDataRepositoryImpl(RunApi runApi,
                                        AwardsDao awardsDao,
                                        ImageFetcher fetcher) {
        this.runApi = runApi;
        this.awardsDao = awardsDao;
        imageFetcher = fetcher;
    }

    @Override
    public Single<List<GeneralAward>> myAwards(long userId) {
        // The filter turns an empty local list into an empty result, so switchIfEmpty falls back
        // to the remote request. The downloaded list is inserted into the DAO before it reaches
        // the subscriber, and userId matters only on that fallback.
        return awardsDao.getAllAwards()
                .filter(list -> !list.isEmpty())
                .switchIfEmpty(allRemoteAwards(userId)
                        .doOnSuccess(list -> awardsDao.insert(list)));
    }

    @Override
    public Single<List<GeneralAward>> allAwards(long userId) {
        return allRemoteAwards(userId);
    }

    private Single<List<GeneralAward>> allRemoteAwards(long userId) {
        return runApi.userAwards(userId)
                .map(GeneralListResponse::getDataOrEmptyList);
    }

    @Override
    public Observable<GeneralAward> getAward(String code) {
        // Reads from the local table only; no network request is made.
        return awardsDao.getAwardByCode(code).toObservable();
    }

    @Override
    public Observable<GeneralAward> getAward(int awardId) {
        // The award is marked achieved locally before it is read back, so the emitted award
        // reflects the update.
        return awardsDao.updateAchieved(awardId)
                .andThen(awardsDao.getAwardById(awardId))
                .toObservable();
    }

    @Override
    public Single<ExtraInfo> getExtraInfo(int extraInfoId) {
        return runApi.getExtraInfoById(extraInfoId).map(GeneralResponse::getData);
    }

    @Override
    public Completable notifyAwardShared() {
        return runApi.notifyAwardShared();
    }
}
