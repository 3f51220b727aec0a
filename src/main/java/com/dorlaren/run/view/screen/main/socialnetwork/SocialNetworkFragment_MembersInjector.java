/*
 * Supplies a SocialNetworkFragment with its presenter factory: each injectMembers call pulls a
 * PresenterFactory from the provider and hands it to the base fragment's injector, which sets the
 * inherited field. The static create method returns an injector bound to a given provider.
 */
package com.dorlaren.run.view.screen.main.socialnetwork;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialNetworkFragment_MembersInjector implements MembersInjector<SocialNetworkFragment> {
    private final Provider<PresenterFactory> factoryProvider;

    public SocialNetworkFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SocialNetworkFragment> create(Provider<PresenterFactory> factoryProvider) {
        return new SocialNetworkFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SocialNetworkFragment instance) {
        // A new get() runs per injection, so the provider decides whether instances are shared.
        AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
