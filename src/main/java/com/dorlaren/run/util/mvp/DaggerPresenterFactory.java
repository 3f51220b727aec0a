package com.dorlaren.run.util.mvp;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds presenters from the Dagger map of presenter providers. The providers are unscoped, so
 * each call gives a new presenter.
 */
@Singleton
public class DaggerPresenterFactory implements PresenterFactory {

    private final Map<Class<? extends BasePresenter>, Provider<BasePresenter>> mPresenters;

    @Inject
    public DaggerPresenterFactory(Map<Class<? extends BasePresenter>, Provider<BasePresenter>> presenters) {
        mPresenters = presenters;
    }

    @Override
    public BasePresenter provide(Class<? extends BasePresenter> presenterClass) {
        return mPresenters.get(presenterClass).get();
    }
}
