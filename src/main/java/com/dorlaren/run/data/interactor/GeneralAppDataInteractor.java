/*
 * Serves awards, extra-info texts and award-share notifications from the general app data
 * repository, and uses the user repository only to find the current user's id. Extra-info texts
 * are picked by the numeric id passed to getExtraInfo: 1 for GDPR, 2 for help and 3 for terms of
 * use. getInfoForSignUp chains the first and third into one map keyed by those ids. Every public
 * method applies subscribeOn(Schedulers.io()).
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.repo.GeneralAppDataRepository;
import com.dorlaren.run.data.repo.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneralAppDataInteractor {

    private UserRepository userRepository;
    private GeneralAppDataRepository generalAppDataRepository;

    @Inject
    public GeneralAppDataInteractor(UserRepository userRepository, GeneralAppDataRepository generalAppDataRepository) {
        this.userRepository = userRepository;
        this.generalAppDataRepository = generalAppDataRepository;
    }

    /**
     * me() is an Observable here. singleOrError turns the mapped id into a Single that fails if
     * the profile stream is empty or emits more than one item, and the id then feeds myAwards.
     */
    public Single<List<GeneralAward>> allMyAwards() {
        return userRepository.me()
                .map(UserProfile::getId).singleOrError()
                .flatMap(userId -> generalAppDataRepository.myAwards(userId))
                .subscribeOn(Schedulers.io());
    }

    public Single<List<GeneralAward>> allAwards(long userId) {
        return generalAppDataRepository.allAwards(userId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<GeneralAward> getAward(String awardCode) {
        return generalAppDataRepository.getAward(awardCode)
                .subscribeOn(Schedulers.io());
    }

    public Observable<GeneralAward> getAward(int awardId) {
        return generalAppDataRepository.getAward(awardId)
                .subscribeOn(Schedulers.io());
    }

    public Single<ExtraInfo> getGDPR() {
        return generalAppDataRepository.getExtraInfo(1)
                .subscribeOn(Schedulers.io());
    }

    private Single<ExtraInfo> getTermsOfUse() {
        return generalAppDataRepository.getExtraInfo(3)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the GDPR text, then the terms of use, one after the other. The flatMap result
     * selector combines the two into a map keyed by the ids used to fetch them, 1 and 3.
     * singleOrError yields that single map, and an error from either fetch fails the whole Single.
     */
    public Single<? extends Map<Integer, ExtraInfo>> getInfoForSignUp() {
        return getGDPR()
                .toObservable()
                .flatMap(
                        gdprInfo -> GeneralAppDataInteractor.this.getTermsOfUse().toObservable(),
                        (gdprInfo, termsOfUseInfo) -> new HashMap<Integer, ExtraInfo>() {{
                            put(1, gdprInfo);
                            put(3, termsOfUseInfo);
                        }})
                .singleOrError()
                .subscribeOn(Schedulers.io());
    }

    public Single<ExtraInfo> getHelp() {
        return generalAppDataRepository.getExtraInfo(2)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards directly to the repository; no user id is looked up first.
     */
    public Completable notifyAwardShared() {
        return generalAppDataRepository.notifyAwardShared()
                .subscribeOn(Schedulers.io());
    }
}
