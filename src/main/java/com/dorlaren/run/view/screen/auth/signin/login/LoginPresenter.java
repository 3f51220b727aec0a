/*
 * Runs a login through AuthInteractor and reports its progress and outcome to the attached View.
 * tryLogin registers the resulting subscription through add. Each view callback is routed through
 * subscribeOnBind rather than being called directly. Network errors and all other errors are
 * reported through separate callbacks.
 */
package com.dorlaren.run.view.screen.auth.signin.login;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.ErrorHandler;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginPresenter extends AbsPresenter<LoginPresenter.View> {

    private final AuthInteractor authInteractor;

    @Inject
    LoginPresenter(AuthInteractor authInteractor) {
        this.authInteractor = authInteractor;
    }

    void tryLogin(String username, String password) {
        add(authInteractor.login(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> subscribeOnBind(observable -> view.onLoading()))
                .doFinally(() -> subscribeOnBind(observable -> view.onFinished()))
                .subscribeWith(Subscribe.completable(view,
                        () -> subscribeOnBind(observable -> view.onLoginSuccess()),
                        e -> {
                            // Every error is logged first. Then errors that ErrorHandler.isNetwork
                            // recognises go to onInternetConnectionFailed, and any other error,
                            // including rejected credentials, goes to onLoginFailed.
                            Timber.e(e);
                            subscribeOnBind(observable -> {
                                if (ErrorHandler.isNetwork(e)) view.onInternetConnectionFailed();
                                else view.onLoginFailed();
                            });
                        })));
    }

    /**
     * Defines the callbacks the screen must implement. onLoading and onFinished bracket each
     * request, and exactly one of the three outcome methods follows a terminal event.
     */
    interface View extends BaseView {

        void onLoginSuccess();

        void onLoading();

        void onFinished();

        void onLoginFailed();

        void onInternetConnectionFailed();
    }
}
