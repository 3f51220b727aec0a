/*
 * Drives the dashboard screen: it syncs fitness data from the view's fit requests into the
 * activity and source interactors, then loads competitions, the user profile, the last sync date
 * and statistics and hands each to the bound view. Three competition lists and the user profile
 * live in behavior subjects, so bindView subscribes the view once and later loads just push new
 * values into them. refresh chains provideFitData with a sequence of interactor writes, and only
 * after those finish does displayData fetch the lists, either remotely or by re-emitting the
 * cached value. Calls that need the view go through subscribeOnBind or check view for null first.
 */
package com.dorlaren.run.view.screen.main.dashboard;

import android.support.v4.util.Pair;

import com.dorlaren.fitdataprovider.FitData;
import com.dorlaren.fitdataprovider.Utils;
import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.dorlaren.fitdataprovider.model.MicroTrainingResults;
import com.dorlaren.fitdataprovider.model.SourceFitData;
import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.SourceFitInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.util.FitDataUtil;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DashboardPresenter extends AbsPresenter<DashboardPresenter.View> {

    private final ChampionshipInteractor championshipInteractor;
    private final UserInteractor userInteractor;
    private final UserActivityInteractor userActivityInteractor;
    private final SourceFitInteractor sourceFitInteractor;

    /**
     * Starts with an empty list so a new subscriber gets a value at once; this same list instance
     * is later cleared and refilled in place rather than replaced.
     */
    private final BehaviorSubject<List<ChampionshipModel>> availableCompetitionsSubject = BehaviorSubject.createDefault(new ArrayList<>());
    private final BehaviorSubject<List<ChampionshipModel>> myWaitingCompetitionsSubject = BehaviorSubject.createDefault(new ArrayList<>());
    private final BehaviorSubject<List<ChampionshipModel>> myOngoingCompetitionsSubject = BehaviorSubject.createDefault(new ArrayList<>());
    /**
     * Has no default value, so the view's onUserInfoReceived fires only after userInfo has emitted
     * a profile.
     */
    private final BehaviorSubject<UserProfile> userSubject = BehaviorSubject.create();

    @Inject
    public DashboardPresenter(ChampionshipInteractor championshipInteractor,
                              UserInteractor userInteractor,
                              UserActivityInteractor userActivityInteractor,
                              SourceFitInteractor sourceFitInteractor) {
        this.championshipInteractor = championshipInteractor;
        this.userInteractor = userInteractor;
        this.userActivityInteractor = userActivityInteractor;
        this.sourceFitInteractor = sourceFitInteractor;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);

        // Subscribing triggers the view's onStartLoading, and because the subject already holds a
        // list the view also receives that list straight away.
        addSubject(availableCompetitionsSubject
                .doOnSubscribe(disposable -> view.onStartLoading())
                .subscribeWith(Subscribe.observer(view, view::onAvailableCompetitionsReceived)));
        addSubject(myWaitingCompetitionsSubject
                .subscribeWith(Subscribe.observer(view, view::onMyWaitingCompetitionsReceived)));
        addSubject(myOngoingCompetitionsSubject
                .subscribeWith(Subscribe.observer(view, view::onMyOngoingCompetitionsReceived)));
        addSubject(userSubject
                .subscribeWith(Subscribe.observer(view, view::onUserInfoReceived)));

        // Right after binding, every list is fetched remotely once.
        displayData(true);
    }

    @Override
    public void onVisible(View view) {
        super.onVisible(view);
        // Each time the screen becomes visible the fit data is synced again, which ends in
        // displayData.
        refresh();
    }

    public void refresh() {
        refresh(true);
    }

    public void refresh(boolean remote) {
        // Read once up front while the view is known; the value is added to the stream names sent
        // to sourceFitInteractor.
        String stepCounterSensor;
        if (view != null) {
            stepCounterSensor = view.getStepCounterSensor();
        } else {
            stepCounterSensor = "";
        }
        // Each andThen step starts only after the previous one completes, so history is stored
        // before cumulative history, then activity types, stream names and package names. The
        // final Observable.just turns the chain back into an observable with one item so the
        // subscriber runs displayData; its string is never read.
        subscribeOnBind(v -> add(provideFitData()
                .doOnError(throwable -> {
                    // On failure the error is logged, sent to Crashlytics when Fabric is
                    // initialized, and the view is told loading failed; the error then still
                    // reaches the subscribe error handler below.
                    Timber.e(throwable);
                    if (Fabric.isInitialized()) {
                        Crashlytics.logException(throwable);
                    }
                    subscribeOnBind(view -> view.onDataLoadingError());
                })
                .flatMap(fitResultsPair -> userActivityInteractor
                        .history(fitResultsPair.first.getCutOffByDaysResults())
                        .andThen(userActivityInteractor
                                .cumulativeHistory(fitResultsPair.second))
                        .andThen(sourceFitInteractor.activityTypes(fitResultsPair.first.getActivityTypes()))
                        .andThen(sourceFitInteractor.streamNames(Utils.addSensor(stepCounterSensor, fitResultsPair.first.getStreamNames())))
                        .andThen(sourceFitInteractor.packageNames(fitResultsPair.first.getAppPackages()))
                        .andThen(Observable.just("Irrelevant")))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(irrelevant -> {
                    // remote is passed through, so refresh(false) re-emits the cached competition
                    // lists instead of fetching them again.
                    displayData(remote);
                }, error -> {
                    Timber.e(error);
                    // Even after a failed sync the view stops loading and the data is still
                    // displayed.
                    subscribeOnBind(view -> view.onFinishedLoading());
                    displayData(remote);
                })));
    }

    /**
     * Pairs the micro-training results with the daily cumulative results built from them. Source
     * fit data comes first, then the last sync info; with a view present the fit request is built
     * for that sync time and its results feed the daily stats request. Without a view both stages
     * emit empty results, so a pair is still produced.
     */
    private Observable<Pair<MicroTrainingResults, List<CumulativeFitResult>>> provideFitData() {
        return sourceFitInteractor.sourceFit()
                .flatMap(sourceFitData -> userActivityInteractor
                        .lastSyncMicroTrainings()
                        .flatMap(lastSyncTimeData -> {
                                    // lastSyncTimeData.second feeds isUserRegisteredLessOneDay,
                                    // flagging sourceFitData before any request is built, while
                                    // .first is the sync time passed to provideFitRequest.
                                    sourceFitData.setUserRegisteredLessOneDay(
                                            FitDataUtil.isUserRegisteredLessOneDay(lastSyncTimeData.second));
                                    if (view != null) {
                                        return view.provideFitRequest(sourceFitData, lastSyncTimeData.first)
                                                .toObservable();
                                    } else {
                                        return Observable.just(MicroTrainingResults.empty());
                                    }
                                }
                        )
                        .flatMap(microTrainingResults -> {
                                    if (view != null) {
                                        return view.provideDailyStatsRequest(sourceFitData)
                                                .toDailyStatsObservable(microTrainingResults);
                                    } else {
                                        // A one-element list holding an empty result, matching the
                                        // list type the daily stats request emits.
                                        return Observable.just(new ArrayList<CumulativeFitResult>(){{ add(CumulativeFitResult.empty()); }});
                                    }
                                }
                                , Pair::new));
    }

    private void displayData() {
        displayData(false);
    }

    private void displayData(boolean remote) {
        // Runs only once a view is bound; the three competition loads honour remote, while the
        // profile, last sync and stats are always fetched from the interactors.
        subscribeOnBind(view -> {
            availableCompetitions(remote);
            myWaitingCompetitions(remote);
            myOngoingCompetitions(remote);
            userInfo();
            lastSync();
            userStatistics();
        });
    }

    private void userStatistics() {
        // doFinally tells the view loading ended whether the stats stream completes, errors or is
        // disposed.
        add(userActivityInteractor.totalStats()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> subscribeOnBind(view -> view.onFinishedLoading()))
                .subscribeWith(Subscribe.observer(view, view::displayStats)));
    }

    private void lastSync() {
        add(userActivityInteractor.lastSync()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::displaySyncDate)));
    }

    public void userInfo() {
        // The profile goes into userSubject rather than straight to the view, so the subscription
        // made in bindView delivers it.
        add(userInteractor.me()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, userSubject::onNext)));

    }

    public void availableCompetitions(boolean remote) {
        subscribeOnBind(view -> {
            if (remote) {
                remoteAvailableCompetitions();
            } else {
                // Re-emits the current list so the view redraws from cache without a network call.
                availableCompetitionsSubject.onNext(availableCompetitionsSubject.getValue());
            }
        });
    }

    private void remoteAvailableCompetitions() {
        // The membership type supplied by the view selects which championships are requested.
        add(championshipInteractor
                .availableChampionships(view.provideMembershipType())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, this::updateAvailableCompetitions)));
    }

    public void myWaitingCompetitions() {
        myWaitingCompetitions(false);
    }

    public void myWaitingCompetitions(boolean remote) {
        // Same choice as availableCompetitions, but runs directly instead of through
        // subscribeOnBind.
        if (remote) {
            remoteWaitingCompetitions();
        } else {
            myWaitingCompetitionsSubject.onNext(myWaitingCompetitionsSubject.getValue());
        }
    }

    private void remoteWaitingCompetitions() {
        add(championshipInteractor
                .waitingChampionships()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, this::updateMyWaitingCompetitions)));
    }

    public void myOngoingCompetitions(boolean remote) {
        if (remote) {
            remoteMyOngoingCompetitions();
        } else {
            myOngoingCompetitionsSubject.onNext(myOngoingCompetitionsSubject.getValue());
        }
    }

    private void remoteMyOngoingCompetitions() {
        add(championshipInteractor
                .ongoingChampionships()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, this::updateMyOngoingCompetitions)));
    }

    private void updateAvailableCompetitions(List<ChampionshipModel> championships) {
        // Clears and refills the list the subject already holds, then emits that same instance, so
        // anyone holding the list sees the new contents.
        List<ChampionshipModel> availableCompetitions = availableCompetitionsSubject.getValue();
        availableCompetitions.clear();
        availableCompetitions.addAll(championships);
        availableCompetitionsSubject.onNext(availableCompetitions);
    }

    private void updateMyWaitingCompetitions(List<ChampionshipModel> championships) {
        List<ChampionshipModel> currentList = myWaitingCompetitionsSubject.getValue();
        currentList.clear();
        currentList.addAll(championships);
        myWaitingCompetitionsSubject.onNext(currentList);
    }

    private void updateMyOngoingCompetitions(List<ChampionshipModel> championships) {
        List<ChampionshipModel> ongoingChampionships = myOngoingCompetitionsSubject.getValue();
        ongoingChampionships.clear();
        ongoingChampionships.addAll(championships);
        myOngoingCompetitionsSubject.onNext(ongoingChampionships);
    }

    /**
     * Contract for the screen; besides receiving data it supplies inputs the presenter cannot
     * build itself: membership type, step counter sensor name and the fit request builders.
     */
    public interface View extends LoadingView {

        @ChampionshipModelExt.MembershipType
        Integer provideMembershipType();

        int provideLoadLimit();

        void onDataLoadingError();

        void displaySyncDate(Long date);

        void onUserInfoReceived(UserProfile userProfile);

        String getStepCounterSensor();

        FitData.RequestBuilder provideFitRequest(SourceFitData sourceFitData, Long lastSyncTime);

        FitData.RequestBuilder provideDailyStatsRequest(SourceFitData sourceFitData);

        void displayStats(List<SingleActivityStats> dailyStatsList);

        void onAvailableCompetitionsReceived(List<ChampionshipModel> championships);

        void onMyWaitingCompetitionsReceived(List<ChampionshipModel> waitingChampionships);

        void onMyOngoingCompetitionsReceived(List<ChampionshipModel> ongoingChampionships);
    }
}
