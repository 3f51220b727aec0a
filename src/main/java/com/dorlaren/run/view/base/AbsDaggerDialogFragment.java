/*
 * Base dialog fragment that mirrors AbsDaggerActivity's presenter wiring on the fragment
 * lifecycle. onAttach injects and builds the presenter before calling super, then calls
 * presenter.onCreate; onResume binds the view, onPause unbinds it and onDetach cleans it up. A
 * true visibility hint is also handed to the presenter, and activity results go to the injected
 * result component.
 */
package com.dorlaren.run.view.base;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.AnnotationUtil;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AbsDaggerDialogFragment<P extends AbsPresenter>
        extends DialogFragment
        implements BaseView {

    @Inject
    PresenterFactory factory;
    @Inject
    OnActivityResultObservableComponent resultComponent;

    /**
     * Null when the class has no presenter annotation; hooks skip it then, while getPresenter
     * throws.
     */
    private P presenter;

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach, as Dagger's support injection expects, and
        // presenter.onCreate follows it so the presenter exists.
        inject();
        super.onAttach(context);
        if (presenter != null) presenter.onCreate(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The null check also covers hints that arrive before onAttach has built the presenter.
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
        // Presenter cleanup is tied to detach rather than destroy.
        if (presenter != null) presenter.onCleanup();
    }

    private void setPresenter() {
        Class presenterClass = AnnotationUtil.findPresenterClass(this);
        if (presenterClass == null) {
            // Thrown when a presenter annotation is present but AnnotationUtil yields no class for
            // it.
            throw new IllegalStateException("Presenter class not set");
        } else {
            presenter = (P) factory.provide(presenterClass);
        }
    }

    public P getPresenter() {
        if (presenter != null) return presenter;
        else throw new IllegalStateException("Presenter not found");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only when injection ran; otherwise resultComponent is null.
        if (resultComponent != null) resultComponent.notify(requestCode, resultCode, data);
    }

}
