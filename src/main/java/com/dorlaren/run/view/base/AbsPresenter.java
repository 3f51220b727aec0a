package com.dorlaren.run.view.base;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.util.mvp.BasePresenter;
import com.dorlaren.run.util.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base presenter, driven by the base screens: onCreate when the presenter is made, bindView on
 * resume, unbindView on pause, onCleanup at the end. Work given to subscribeOnBind runs only while
 * a view is bound; work given while none is bound waits for the next bindView.
 */
public abstract class AbsPresenter<V extends BaseView> extends BasePresenter<V> {

    @Inject
    LogoutInteractor logoutUseCase;

    /**
     * Set from onCreate and on each bind, null again after unbind.
     */
    protected V view;

    private boolean isBound;
    private final List<BindObservable<V>> pendingOnBind = new ArrayList<>();
    /**
     * Live until onCleanup.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Live until unbindView.
     */
    private final CompositeDisposable bindDisposables = new CompositeDisposable();

    public void onCreate(V view) {
        this.view = view;
    }

    public void bindView(V view) {
        this.view = view;
        isBound = true;
        while (isBound && !pendingOnBind.isEmpty()) {
            pendingOnBind.remove(0).onBind(view);
        }
    }

    public void unbindView() {
        isBound = false;
        bindDisposables.clear();
        view = null;
    }

    public void onCleanup() {
        unbindView();
        pendingOnBind.clear();
        disposables.clear();
    }

    /**
     * Called each time a fragment's page becomes visible.
     */
    public void onVisible(V view) {
    }

    @Override
    public void subscribeOnBind(BindObservable<V> observable) {
        if (isBound) observable.onBind(view);
        else pendingOnBind.add(observable);
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * For subscriptions made while bound, such as a view's subscription to a subject.
     */
    public void addSubject(Disposable disposable) {
        bindDisposables.add(disposable);
    }

    public void addOnBind(Disposable disposable) {
        bindDisposables.add(disposable);
    }

    public void logout() {
        add(logoutUseCase.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> subscribeOnBind(v -> view.onLogoutSuccess()),
                        error -> subscribeOnBind(v -> view.onLogoutError())));
    }
}
