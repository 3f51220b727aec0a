/*
 * Dagger members injector for AbsActivity, which declares no injected fields of its own.
 * injectMembers fills the two fields declared on AbsDaggerActivity through that class's static
 * helpers, drawing one value from each provider per call.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsActivity_MembersInjector<P extends AbsPresenter>
        implements MembersInjector<AbsActivity<P>> {

    private final Provider<PresenterFactory>
            factoryProvider;
    private final Provider<OnActivityResultObservableComponent>
            resultComponentProvider;

    public AbsActivity_MembersInjector(Provider<PresenterFactory> factoryProvider,
                                       Provider<OnActivityResultObservableComponent> resultComponentProvider) {
        this.factoryProvider = factoryProvider;
        this.resultComponentProvider = resultComponentProvider;
    }

    public static <P extends AbsPresenter> MembersInjector<AbsActivity<P>> create(
            Provider<PresenterFactory> factoryProvider,
            Provider<OnActivityResultObservableComponent> resultComponentProvider) {
        return new AbsActivity_MembersInjector<>(
                factoryProvider,
                resultComponentProvider);
    }

    @Override
    public void injectMembers(AbsActivity<P> instance) {
        // The factory is set before the result component; both are read from their providers on
        // every call, and each provider's scope decides whether the same instance comes back.
        AbsDaggerActivity_MembersInjector.injectFactory(
                instance,
                factoryProvider.get());
        AbsDaggerActivity_MembersInjector.injectResultComponent(
                instance,
                resultComponentProvider.get());
    }
}
