/*
 * Runs the social login requests for the auth screen and reports their outcome to the View. Each
 * request method observes the interactor's stream on the main thread, registers the disposable
 * with add, and routes every view callback through subscribeOnBind. Only the Twitter request
 * signals onStartLoading on subscribe; for the other providers, the caller disables the UI itself.
 */
package com.dorlaren.run.view.screen.auth;

import android.support.v4.util.Pair;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.pojo.social.SocialNetworkUser;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.CallbackObserverWrapper;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AuthPresenter extends AbsPresenter<AuthPresenter.View> {

    private final AuthInteractor authInteractor;

    @Inject
    public AuthPresenter(AuthInteractor authInteractor) {
        this.authInteractor = authInteractor;
    }

    public void requestFacebookLogin() {
        add(authInteractor
                .requestFacebookData()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> subscribeOnBind(observable -> view.onFinishedLoading()))
                .subscribeWith(socialResponseSubscriber("facebook")));
    }

    public void requestGoogleLogin() {
        add(authInteractor
                .requestGoogleData()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> subscribeOnBind(observable -> view.onFinishedLoading()))
                .subscribeWith(socialResponseSubscriber("google")));
    }

    public void requestTwitterLogin() {
        add(authInteractor
                .requestTwitterData()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> subscribeOnBind(observable -> view.onStartLoading()))
                .doFinally(() -> subscribeOnBind(observable -> view.onFinishedLoading()))
                .subscribeWith(socialResponseSubscriber("twitter")));
    }

    private <T extends SocialNetworkUser>
        CallbackObserverWrapper<Pair<T, Throwable>> socialResponseSubscriber(String providerName) {
        return Subscribe.observer(view,
                result -> {
                    // A non-null second element turns the result into a registration request
                    // carrying the social user in first; otherwise the login counts as complete.
                    if (result.second != null) {
                        subscribeOnBind(observable -> view.onRegistrationRequested(result.first));
                    } else {
                        subscribeOnBind(observable -> view.onLoginSuccess());
                    }
                },
                error -> subscribeOnBind(observable -> view.onLoginFailed(error, providerName)));
    }

    public interface View extends LoadingView {

        void onLoginSuccess();
        void onLoginFailed(Throwable error, String provider);
        void onRegistrationRequested(SocialNetworkUser user);
    }
}
