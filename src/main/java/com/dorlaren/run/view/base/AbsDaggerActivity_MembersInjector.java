/*
 * Dagger members injector that writes a PresenterFactory and an
 * OnActivityResultObservableComponent into AbsDaggerActivity's package-private fields. create
 * wraps the two providers; injectMembers pulls one value from each and assigns it through the
 * static helpers. The AbsActivity injector calls the same helpers, so subclasses share these
 * assignments.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsDaggerActivity_MembersInjector<P extends AbsPresenter>
        implements MembersInjector<AbsDaggerActivity<P>> {

    private final Provider<PresenterFactory>
            factoryProvider;
    private final Provider<OnActivityResultObservableComponent>
            resultComponentProvider;

    public AbsDaggerActivity_MembersInjector(Provider<PresenterFactory> factoryProvider,
                                             Provider<OnActivityResultObservableComponent> resultComponentProvider) {
        this.factoryProvider = factoryProvider;
        this.resultComponentProvider = resultComponentProvider;
    }

    public static <P extends AbsPresenter> MembersInjector<AbsDaggerActivity<P>> create(
            Provider<PresenterFactory> factoryProvider,
            Provider<OnActivityResultObservableComponent> resultComponentProvider) {
        return new AbsDaggerActivity_MembersInjector<>(
                factoryProvider,
                resultComponentProvider);
    }

    @Override
    public void injectMembers(AbsDaggerActivity<P> instance) {
        // Values are fetched on each call; the provider's scope decides whether a fresh instance
        // is returned.
        injectFactory(instance, factoryProvider.get());
        injectResultComponent(instance, resultComponentProvider.get());
    }

    /**
     * Static so that subclass injectors can set the field without holding an instance of this
     * injector; direct field access works because this class shares AbsDaggerActivity's package.
     */
    public static <P extends AbsPresenter> void injectFactory(AbsDaggerActivity<P> instance,
                                                              PresenterFactory factory) {
        instance.factory = factory;
    }

    public static <P extends AbsPresenter> void injectResultComponent(
            AbsDaggerActivity<P> instance, OnActivityResultObservableComponent resultComponent) {
        instance.resultComponent = resultComponent;
    }
}
