/*
 * Saves a sport goal setting through UserInteractor.updateSetting and reports progress and success
 * back through the View callbacks.
 */
package com.dorlaren.run.view.screen.sports.goal;

import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.ui.Option;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class GoalSetPresenter extends AbsPresenter<GoalSetPresenter.View> {

    private final UserInteractor userInteractor;

    @Inject
    GoalSetPresenter(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    public void setGoal(Option goal) {
        // The operation is added to the presenter's tracked subscriptions. Results arrive on the
        // main thread, and the loading and finish callbacks go through subscribeOnBind rather than
        // being called directly. doFinally runs whether the update completes, fails or is
        // disposed.
        add(userInteractor
                .updateSetting(goal)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> subscribeOnBind(v -> view.onLoading()))
                .doFinally(() -> subscribeOnBind(v -> view.onFinish()))
                .subscribeWith(Subscribe.completable(view, () -> view.onGoalUpdateSuccess()))
        );
    }

    /**
     * Implemented by GoalSetActivity; provideSportID and provideSportGoalValue are read by the
     * activity itself, not by this presenter.
     */
    public interface View extends BaseView {
        int provideSportID();

        float provideSportGoalValue();

        void onLoading();

        void onFinish();

        void onGoalUpdateSuccess();
    }
}
