/*
 * On creation, asks the auth interactor to refresh a stored token and reports the outcome to the
 * view on the main thread. Completion means a token exists, and an error means it does not.
 */
package com.dorlaren.run.view.screen.welcome;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class WelcomePresenter extends AbsPresenter<WelcomePresenter.View> {

    private final AuthInteractor authInteractor;

    @Inject
    public WelcomePresenter(AuthInteractor authInteractor) {
        this.authInteractor = authInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        add(authInteractor.updateTokenIfPresent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(view, view::onTokenExists, error -> view.onTokenAbsent())));
    }

    interface View extends BaseView {

        void onTokenExists();

        void onTokenAbsent();
    }
}
