/*
 * Loads a user's profile, total activity stats and awards for the view, and runs follow and
 * unfollow actions for that user. Each request asks the view for the user id and moves results to
 * the Android main thread. It wraps the view callbacks with Subscribe.observer or Subscribe.single
 * and hands the resulting disposable to add from AbsPresenter. onCreate starts all three loads
 * through fullRefresh. Failures are logged with Timber and reported through onFetchingFailed or
 * onActionFailed. Nothing here orders the three loads, so the view may get their results, and
 * several onFetchingFailed calls, in any order.
 */
package com.dorlaren.run.view.screen.profile.info;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GeneralProfilePresenter extends AbsPresenter<GeneralProfilePresenter.View> {
  private final UserInteractor userInteractor;
  private final UserActivityInteractor userActivityInteractor;
  private final GeneralAppDataInteractor generalAppDataInteractor;

  /**
   * Takes the three interactors here; the logout interactor of the base class is set afterwards by
   * the injector.
   */
  @Inject
  GeneralProfilePresenter(UserInteractor userInteractor, UserActivityInteractor userActivityInteractor, GeneralAppDataInteractor generalAppDataInteractor) {
    this.userInteractor = userInteractor;
    this.userActivityInteractor = userActivityInteractor;
    this.generalAppDataInteractor = generalAppDataInteractor;
  }

  @Override
  public void onCreate(View view) {
    super.onCreate(view);
    // The view is attached by super.onCreate before fullRefresh reads the user id from it.
    fullRefresh();
  }

  /**
   * All three loads start inside one subscribeOnBind callback rather than directly, so they run
   * when that callback fires. The callback's argument is ignored. It is package-visible, so the
   * fragment can trigger it, for example from pull-to-refresh.
   */
  void fullRefresh() {
    subscribeOnBind((io -> {
      userProfile();
      userStatistics();
      allAwards();
    }));
  }

  /**
   * Public, unlike the stats and awards loads, so the profile alone can be reloaded outside
   * fullRefresh.
   */
  public void userProfile() {
    add(userInteractor.user(view.provideUserId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(Subscribe.observer(view, view::onUserFetched, error -> {
              Timber.e(error);
              view.onFetchingFailed();
            })));
  }

  private void userStatistics() {
    add(userActivityInteractor.totalStats(view.provideUserId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(Subscribe.observer(view, view::displayStats, error -> {
              Timber.e(error);
              view.onFetchingFailed();
            })));
  }

  private void allAwards() {
    add(generalAppDataInteractor.allAwards(view.provideUserId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(Subscribe.single(view, view::onAllAwardsFetched, error -> {
              Timber.e(error);
              view.onFetchingFailed();
            })));
  }

  /**
   * The view is told onActionStarted when the stream is subscribed, routed through
   * subscribeOnBind. The resulting UserProfile goes to onActionSuccess, and an error goes to
   * onActionFailed, not onFetchingFailed.
   */
  public void follow() {
    add(userInteractor.follow(view.provideUserId())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> subscribeOnBind((io) -> view.onActionStarted()))
            .subscribeWith(Subscribe.observer(view, view::onActionSuccess, error -> {
              Timber.e(error);
              view.onActionFailed();
            })));
  }

  /**
   * Mirrors follow with the unfollow request and the same start, success and failure callbacks.
   */
  public void unfollow() {
    add(userInteractor.unfollow(view.provideUserId())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> subscribeOnBind((io) -> view.onActionStarted()))
            .subscribeWith(Subscribe.observer(view, view::onActionSuccess, error -> {
              Timber.e(error);
              view.onActionFailed();
            })));
  }

  /**
   * provideUserId is read again on every load and action, so it must return the shown user's id
   * whenever any of them starts.
   */
  public interface View extends BaseView {
    long provideUserId();

    void displayStats(List<SingleActivityStats> statsList);

    void onAllAwardsFetched(List<GeneralAward> awards);

    void onFetchingFailed();

    void onUserFetched(UserProfile userProfile);

    void onActionStarted();

    void onActionSuccess(UserProfile userProfile);

    void onActionFailed();
  }
}
