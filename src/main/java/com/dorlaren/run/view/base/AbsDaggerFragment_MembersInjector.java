/*
 * Dagger members injector for AbsDaggerFragment that sets its one injected field, the
 * PresenterFactory, from a provider; the static helper lets subclass injectors assign the same
 * field.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsDaggerFragment_MembersInjector<P extends AbsPresenter>
        implements MembersInjector<AbsDaggerFragment<P>> {

    private final Provider<PresenterFactory>
            factoryProvider;

    public AbsDaggerFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static <P extends AbsPresenter> MembersInjector<AbsDaggerFragment<P>> create(
            Provider<PresenterFactory> factoryProvider) {
        return new AbsDaggerFragment_MembersInjector<>(factoryProvider);
    }

    @Override
    public void injectMembers(AbsDaggerFragment<P> instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Direct field access works because this class shares AbsDaggerFragment's package.
     */
    public static <P extends AbsPresenter> void injectFactory(AbsDaggerFragment<P> instance,
                                                              PresenterFactory factory) {
        instance.factory = factory;
    }

}
