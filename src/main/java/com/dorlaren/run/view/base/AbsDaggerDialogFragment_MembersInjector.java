/*
 * Dagger members injector for AbsDaggerDialogFragment that fills its factory and result component
 * fields from two providers. create wraps the providers; injectMembers takes one value from each
 * and assigns it through static helpers that the AbsDialogFragment injector reuses for its
 * subclass.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsDaggerDialogFragment_MembersInjector<P extends AbsPresenter>
        implements MembersInjector<AbsDaggerDialogFragment<P>> {

    private final Provider<PresenterFactory>
            factoryProvider;
    private final Provider<OnActivityResultObservableComponent>
            resultComponentProvider;

    public AbsDaggerDialogFragment_MembersInjector(Provider<PresenterFactory> factoryProvider,
                                                   Provider<OnActivityResultObservableComponent> resultComponentProvider) {
        this.factoryProvider = factoryProvider;
        this.resultComponentProvider = resultComponentProvider;
    }

    public static <P extends AbsPresenter> MembersInjector<AbsDaggerDialogFragment<P>> create(
            Provider<PresenterFactory> factoryProvider,
            Provider<OnActivityResultObservableComponent> resultComponentProvider) {
        return new AbsDaggerDialogFragment_MembersInjector<>(
                factoryProvider,
                resultComponentProvider);
    }

    @Override
    public void injectMembers(AbsDaggerDialogFragment<P> instance) {
        // Each provider is queried on every call, factory first and result component second.
        injectFactory(instance, factoryProvider.get());
        injectResultComponent(instance, resultComponentProvider.get());
    }

    /**
     * Static and package-level so subclass injectors can set the field directly on any instance.
     */
    public static <P extends AbsPresenter> void injectFactory(
            AbsDaggerDialogFragment<P> instance, PresenterFactory factory) {
        instance.factory = factory;
    }

    public static <P extends AbsPresenter> void injectResultComponent(
            AbsDaggerDialogFragment<P> instance,
            OnActivityResultObservableComponent resultComponent) {
        instance.resultComponent = resultComponent;
    }
}
