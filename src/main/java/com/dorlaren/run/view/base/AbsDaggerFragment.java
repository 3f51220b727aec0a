/*
 * Base fragment with the same presenter wiring as the dialog-fragment base but only a
 * PresenterFactory is injected, so activity results are not forwarded. onAttach injects and builds
 * the presenter before super and then calls presenter.onCreate; resume and pause bind and unbind
 * the view, detach cleans up, and a true visibility hint reaches presenter.onVisible.
 */
package com.dorlaren.run.view.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.dorlaren.run.util.AnnotationUtil;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AbsDaggerFragment<P extends AbsPresenter>
        extends Fragment
        implements BaseView {

    @Inject
    PresenterFactory factory;

    private P presenter;

    @Override
    public void onAttach(Context context) {
        // Injection and presenter creation come before super.onAttach, and presenter.onCreate
        // after it.
        inject();
        super.onAttach(context);
        if (presenter != null) presenter.onCreate(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Hints arriving before onAttach meet a null presenter and are only logged.
        super.setUserVisibleHint(isVisibleToUser);
        Timber.tag(getClass().getSimpleName()).d("visible: %s", isVisibleToUser);
        // Only a true hint reaches the presenter.
        if (isVisibleToUser && presenter != null) presenter.onVisible(this);
    }

    private void inject() {
        if (AnnotationUtil.hasPresenter(this)) {
            AndroidSupportInjection.inject(this);
            setPresenter();
        } else if (AnnotationUtil.hasInject(this)) {
            AndroidSupportInjection.inject(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) presenter.bindView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) presenter.unbindView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleanup on detach means the presenter outlives view recreation while the fragment stays
        // attached.
        if (presenter != null) presenter.onCleanup();
    }

    private void setPresenter() {
        Class presenterClass = AnnotationUtil.findPresenterClass(this);
        if (presenterClass == null) {
            throw new IllegalStateException("Presenter class not set");
        } else {
            // Unchecked cast of the factory's result to P.
            presenter = (P) factory.provide(presenterClass);
        }
    }

    public P getPresenter() {
        if (presenter != null) return presenter;
        else throw new IllegalStateException("Presenter not found");
    }
}
