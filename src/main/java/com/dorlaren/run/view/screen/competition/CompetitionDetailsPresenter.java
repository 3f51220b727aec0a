/*
 * Drives the competition details screen. On creation it loads the current user's profile, and only
 * when that request ends, by success or failure, does it load the championship picked from the ids
 * the view supplies. The other public methods load competitors, follow or unfollow, or report a
 * shared award; each wraps an interactor call, moves results onto the Android main thread and
 * passes the subscription to add from the AbsPresenter base. Results reach the view through the
 * Subscribe helpers, and deferred callbacks go through subscribeOnBind.
 */
package com.dorlaren.run.view.screen.competition;

import com.dorlaren.run.api.model.response.competition_new.ChampionshipGroupUsersStats;
import com.dorlaren.run.data.interactor.BillingInteractor;
import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.ErrorHandler;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class CompetitionDetailsPresenter extends AbsPresenter<CompetitionDetailsPresenter.View> {

    private final UserInteractor userInteractor;
    private final ChampionshipInteractor championshipInteractor;
    private final GeneralAppDataInteractor generalAppDataInteractor;
    private final BillingInteractor billingInteractor;

    /**
     * Constructor arguments are ordered billing before general-app-data, unlike the fields, so
     * positional callers must follow this signature.
     */
    @Inject
    public CompetitionDetailsPresenter(UserInteractor userInteractor, ChampionshipInteractor championshipInteractor,
                                       BillingInteractor billingInteractor, GeneralAppDataInteractor generalAppDataInteractor) {
        this.userInteractor = userInteractor;
        this.championshipInteractor = championshipInteractor;
        this.generalAppDataInteractor = generalAppDataInteractor;
        this.billingInteractor = billingInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        // doFinally schedules getChampionship through subscribeOnBind, so the championship load
        // starts after the profile request succeeds or fails, and only once a view is bound.
        add(userInteractor.me()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> subscribeOnBind(view1 -> getChampionship()))
                .subscribeWith(Subscribe.observer(
                        view,
                        view::setMyUserProfile,
                        error -> {
                            Timber.e(error);
                            // The error is logged, then given to ErrorHandler with a fallback that
                            // reports onLoadingFailed once bound; that fallback calls the captured
                            // view, not the view1 argument.
                            ErrorHandler.handle(error, view, () -> subscribeOnBind(view1 -> view.onLoadingFailed()));
                        }
                ))
        );
    }

    public void getChampionship() {
        // Every request parameter comes from the view, so with no view attached nothing is loaded.
        if (view == null) return;

        // A value of -1 means the id is absent. Example: notification group id 5 selects the group
        // lookup whatever the user id is; group -1 with user id 42 selects the per-user lookup;
        // both -1 fall back to the championship id alone.
        Single<ChampionshipModel> codeInGroup;
        // Pick the source by notification group id, then by user id
        if (view.provideNotificationGroupId() != -1)
            codeInGroup = championshipInteractor
                    .singleChampionshipByGroup(view.provideChampionshipId(), view.provideNotificationGroupId());
        else if (view.provideUserId() != -1)
            codeInGroup = championshipInteractor
                    .singleChampionship(view.provideChampionshipId(), view.provideUserId());
        else codeInGroup = championshipInteractor
                .singleChampionship(view.provideChampionshipId());

        // onFinishedLoading runs in doOnSuccess, before onChampionshipReceived and only on
        // success; on error the view gets onLoadingFailed through ErrorHandler instead.
        add(codeInGroup.observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(championship -> subscribeOnBind(view1 -> view.onFinishedLoading()))
                .subscribeWith(Subscribe.single(
                        view,
                        view::onChampionshipReceived,
                        error -> ErrorHandler.handle(error, view, () -> subscribeOnBind(view1 -> view.onLoadingFailed()))
                ))
        );
    }

    /**
     * Fetches the first page of the view's group from offset 0, so an initial limit of 20 requests
     * competitors 0 to 19. The view is dereferenced without a null check, so a bound view is
     * required. Failures are only logged at debug level and the view gets no failure callback.
     */
    public void getCompetitors() {
        add(championshipInteractor
                .competitorsWithStatistics(
                        view.provideChampionshipId(), view.provideGroupId(), view.provideInitialUsersLimit(), 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.single(
                        view,
                        view::onCompetitorsReceived,
                        Timber::d
                ))
        );
    }

    /**
     * Requires a bound view for the championship id; success is reported through onFollowSuccess.
     */
    public void followChampionship() {
        add(championshipInteractor.follow(view.provideChampionshipId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(
                        view,
                        view::onFollowSuccess
                )));
    }

    /**
     * Mirrors followChampionship, reporting success through onUnfollowSuccess.
     */
    public void unfollowChampionship() {
        add(championshipInteractor.unfollow(view.provideChampionshipId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(
                        view,
                        view::onUnfollowSuccess
                )));
    }

    /**
     * Success does nothing and failures are only logged, so the view is not told about either
     * outcome.
     */
    public void notifyAwardShared() {
        add(generalAppDataInteractor.notifyAwardShared()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(
                        view,
                        () -> {},
                        Timber::e
                )));
    }

    /**
     * The contract the hosting screen implements. The provide methods feed request parameters, and
     * -1 from provideNotificationGroupId or provideUserId marks that id as absent; the remaining
     * methods receive results and failures.
     */
    public interface View extends LoadingView {
        long provideChampionshipId();
        long provideUserId();
        int provideInitialUsersLimit();
        int provideNotificationGroupId();
        int provideGroupId();
        void onChampionshipReceived(ChampionshipModel championship);
        void setMyUserProfile(UserProfile myUserProfile);
        void onCompetitorsReceived(ChampionshipGroupUsersStats championshipGroupUsersStats);
        void onLoadingFailed();
        void onFollowSuccess();
        void onUnfollowSuccess();
        void onJoinSuccess();
        void onJoinError();
    }
}
