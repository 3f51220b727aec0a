/*
 * Loads the data a profile screen shows and hands each result to the bound View on the main
 * thread: the user's profile with its promo, total activity stats, and the list of awards.
 * bindView subscribes the view to a BehaviorSubject of awards, then starts all three loads.
 * fullRefresh repeats the same three loads, passing true to the profile request. Each subscription
 * is registered through add or addSubject, which come from AbsPresenter.
 */
package com.dorlaren.run.view.screen.main.profile;

import android.support.v4.util.Pair;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileInfoPresenter extends AbsPresenter<ProfileInfoPresenter.View> {

private final UserInteractor userInteractor;
        private final UserActivityInteractor userActivityInteractor;
        private final GeneralAppDataInteractor generalAppDataInteractor;

/**
 * allAwards is the only source for this subject. As a BehaviorSubject, it replays its latest list
 * to each new subscriber, so a view that binds after a fetch still gets the last awards.
 */
private final BehaviorSubject<List<GeneralAward>> awardsPublisher = BehaviorSubject.create();

    @Inject
    ProfileInfoPresenter(
            UserInteractor userInteractor,
            UserActivityInteractor userActivityInteractor,
            GeneralAppDataInteractor generalAppDataInteractor) {
        super();
        this.userInteractor = userInteractor;
        this.userActivityInteractor = userActivityInteractor;
        this.generalAppDataInteractor = generalAppDataInteractor;
    }

    @Override
    public void onCreate(ProfileInfoPresenter.View view) {
        // Adds nothing beyond the superclass behaviour.
        super.onCreate(view);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void bindView(View view) {
        super.bindView(view);
        // The view subscribes to the subject before the awards fetch starts. If a list was emitted
        // earlier, the view receives it at once, and then gets each new list that follows.
        addSubject(awardsPublisher.subscribeWith(Subscribe.observer(view, view::onAllAwardsFetched)));
        allAwards();
        // The first load passes false. fullRefresh passes true, which is the only difference
        // between the two profile requests.
        userProfile(false);
        userStatistics();
    }

    @SuppressWarnings("ConstantConditions")
    public void userProfile(boolean forceRefresh) {
        // The loading indicator starts when the request is subscribed to. onFinishedLoading is
        // scheduled both from doOnError and from doFinally, so a failed request reaches that
        // callback through both paths. The result is a Pair of the profile and a String, as
        // declared in View.
        add(userInteractor.meWithPromo(forceRefresh)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> subscribeOnBind(observable -> view.onStartLoading()))
                .doOnError(e -> subscribeOnBind(observable -> view.onFinishedLoading()))
                .doFinally(() -> subscribeOnBind(observable -> view.onFinishedLoading()))
                .subscribeWith(Subscribe.observer(view, view::onUserInfoReceived)));
    }

    /**
     * allMyAwards is consumed through Subscribe.single, and its result goes into awardsPublisher
     * rather than straight to the view. That way the replay rule above applies to it.
     */
    private void allAwards() {
        add(generalAppDataInteractor.allMyAwards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.single(view, awardsPublisher::onNext)));
    }

    @SuppressWarnings("ConstantConditions")
    private void userStatistics() {
        add(userActivityInteractor.totalStats()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::displayStats)));
    }

    /**
     * The profile is reloaded with forceRefresh set to true. Stats and awards reload exactly as on
     * bind, and the new awards list reaches the view through the subject.
     */
    public void fullRefresh() {
        userProfile(true);
        userStatistics();
        allAwards();
    }

    public void notifyAwardShared() {
            // Completion is ignored with an empty action; an error is only logged through
            // Timber.e, so the view gets no callback either way.
            add(generalAppDataInteractor.notifyAwardShared()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(Subscribe.completable(
                                            view,
                                            () -> {},
                                            Timber::e
                            ))
            );
    }

    /**
     * Results arrive through these three callbacks, while onStartLoading and onFinishedLoading
     * come from LoadingView.
     */
    public interface View extends LoadingView {
        void onUserInfoReceived(Pair<UserProfile, String> profileWithLevel);
        void displayStats(List<SingleActivityStats> statsList);
        void onAllAwardsFetched(List<GeneralAward> generalAwards);
    }

}
