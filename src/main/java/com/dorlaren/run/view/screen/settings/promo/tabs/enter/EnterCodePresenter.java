/*
 * Sends a promo code to UserInteractor.promocode and turns the result into View callbacks. Start
 * is reported on subscription, finish when the stream terminates or is disposed, and then either
 * activated or failed.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.enter;

import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class EnterCodePresenter extends AbsPresenter<EnterCodePresenter.View> {
    private final UserInteractor userInteractor;

    @Inject
    public EnterCodePresenter(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    void activateCode(String codeOrPromo) {
        // Results are observed on the main thread so the callbacks run where views live.
        // doOnSubscribe fires at subscription time and doFinally after completion, error or
        // disposal. Both route through subscribeOnBind, and add registers the subscription with
        // the base presenter.
        add(userInteractor.promocode(codeOrPromo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> subscribeOnBind(bound -> view.onCodeActivationStarted()))
                    .doFinally(() -> subscribeOnBind(bound -> view.onCodeActivationFinished()))
                    .subscribeWith(Subscribe.completable(view,
                                                         view::onCodeActivated,
                                                         view::onCodeActivationFailed)));
    }

    interface View extends BaseView {
        void onCodeActivationStarted();
        void onCodeActivationFinished();
        void onCodeActivated();
        void onCodeActivationFailed(Throwable throwable);
    }
}
