/*
 * Gives a DashboardFragment its presenter factory. Each injectMembers call asks the Dagger
 * provider passed at creation for a factory and hands it, with the fragment, to the base fragment
 * injector's injectFactory.
 */
package com.dorlaren.run.view.screen.main.dashboard;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
    private final Provider<PresenterFactory> factoryProvider;

    public DashboardFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<DashboardFragment> create(Provider<PresenterFactory> factoryProvider) {
        return new DashboardFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(DashboardFragment instance) {
        AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
