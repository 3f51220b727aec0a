/*
 * Awards come back per user as a Single list, or one at a time by string code or by numeric id.
 * Extra info pages are fetched by id, and award sharing is reported as a Completable.
 */
package com.dorlaren.run.data.repo;

import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.data.pojo.GeneralAward;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Awards and the app's custom pages (GDPR, help, terms).
 */
public interface GeneralAppDataRepository {

    Single<List<GeneralAward>> myAwards(long userId);

    Single<List<GeneralAward>> allAwards(long userId);

    Observable<GeneralAward> getAward(String code);

    Observable<GeneralAward> getAward(int awardId);

    Single<ExtraInfo> getExtraInfo(int extraInfoId);

    Completable notifyAwardShared();
}
