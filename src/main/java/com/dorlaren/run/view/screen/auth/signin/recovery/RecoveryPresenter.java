/*
 * Sends a password-recovery request for an email through AuthInteractor and reports progress and
 * success back to the attached view on the main thread.
 */
package com.dorlaren.run.view.screen.auth.signin.recovery;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class RecoveryPresenter extends AbsPresenter<RecoveryPresenter.View> {

    private final AuthInteractor authInteractor;

    @Inject
    public RecoveryPresenter(AuthInteractor authInteractor) {
        this.authInteractor = authInteractor;
    }

    public void sendPasswordRecovery(String email) {
        // The subscription is stored through add(); onStartLoading fires on subscribe and
        // onFinishedLoading in doFinally, which runs after completion, error or disposal, so the
        // end of loading is signalled in each of these cases.
        add(authInteractor.sendPasswordRecovery(email)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> subscribeOnBind(v -> view.onStartLoading()))
                .doFinally(() -> subscribeOnBind(v -> view.onFinishedLoading()))
                .subscribeWith(Subscribe.completable(view,
                        () -> subscribeOnBind(v -> view.onPasswordRecoverySent()))));
    }

    interface View extends LoadingView {

        String provideRecoveryEmail();

        void onPasswordRecoverySent();
    }
}
