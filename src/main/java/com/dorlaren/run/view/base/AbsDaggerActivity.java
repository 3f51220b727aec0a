/*
 * Base activity that ties a presenter to the activity lifecycle. In onCreate it runs Dagger
 * injection when AnnotationUtil finds a presenter or inject annotation, builds the presenter
 * through the injected factory and calls its onCreate; onResume binds the view, onPause unbinds it
 * and onDestroy cleans it up. Activity results are passed on to the injected result component.
 */
package com.dorlaren.run.view.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.AnnotationUtil;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class AbsDaggerActivity<P extends AbsPresenter>
        extends AppCompatActivity
        implements BaseView {

    @Inject
    PresenterFactory factory;
    @Inject
    OnActivityResultObservableComponent resultComponent;

    /**
     * Null when the class has no presenter annotation; each lifecycle hook checks for null, while
     * getPresenter throws instead.
     */
    private P presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before presenter.onCreate, so the presenter
        // exists by the time it is told about creation.
        inject();
        if (presenter != null) presenter.onCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) presenter.bindView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) presenter.unbindView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.onCleanup();
    }

    public P getPresenter() {
        if (presenter != null) return presenter;
        else throw new IllegalStateException("Presenter not found");
    }

    private void inject() {
        if (AnnotationUtil.hasPresenter(this)) {
            AndroidInjection.inject(this);
            // Must follow injection, since setPresenter reads the injected factory.
            setPresenter();
        } else if (AnnotationUtil.hasInject(this)) {
            AndroidInjection.inject(this);
        }
    }

    private void setPresenter() {
        Class presenterClass = AnnotationUtil.findPresenterClass(this);
        if (presenterClass == null) {
            throw new IllegalStateException("Presenter class not found");
        } else {
            // Unchecked cast: whatever the factory returns for the annotated class is taken to be
            // P.
            presenter = (P) factory.provide(presenterClass);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultComponent stays null when no injection ran, so results are then not forwarded.
        if (resultComponent != null) resultComponent.notify(requestCode, resultCode, data);
    }

}
