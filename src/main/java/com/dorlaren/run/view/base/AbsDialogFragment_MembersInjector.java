/*
 * Dagger members injector for AbsDialogFragment, which declares no injected fields of its own.
 * injectMembers fills the factory and result component fields of AbsDaggerDialogFragment through
 * that class's static helpers, drawing one value from each provider per call.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsDialogFragment_MembersInjector<P extends AbsPresenter>
        implements MembersInjector<AbsDialogFragment<P>> {

    private final Provider<PresenterFactory>
            factoryProvider;
    private final Provider<OnActivityResultObservableComponent>
            resultComponentProvider;

    public AbsDialogFragment_MembersInjector(Provider<PresenterFactory> factoryProvider,
                                             Provider<OnActivityResultObservableComponent> resultComponentProvider) {
        this.factoryProvider = factoryProvider;
        this.resultComponentProvider = resultComponentProvider;
    }

    public static <P extends AbsPresenter> MembersInjector<AbsDialogFragment<P>> create(
            Provider<PresenterFactory> factoryProvider,
            Provider<OnActivityResultObservableComponent> resultComponentProvider) {
        return new AbsDialogFragment_MembersInjector<>(
                factoryProvider,
                resultComponentProvider);
    }

    @Override
    public void injectMembers(AbsDialogFragment<P> instance) {
        // The factory is assigned first and the result component second, both read from their
        // providers each time.
        AbsDaggerDialogFragment_MembersInjector.injectFactory(
                instance,
                factoryProvider.get());
        AbsDaggerDialogFragment_MembersInjector.injectResultComponent(
                instance,
                resultComponentProvider.get());
    }

}
