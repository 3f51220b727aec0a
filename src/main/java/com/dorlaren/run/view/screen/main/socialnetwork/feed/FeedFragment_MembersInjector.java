/*
 * Supplies a FeedFragment with its presenter factory: each injectMembers call takes a
 * PresenterFactory from the provider and passes it to the base fragment's injector, which sets the
 * inherited field. create builds an injector bound to a given provider.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.feed;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
    private final Provider<PresenterFactory> factoryProvider;

    public FeedFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<FeedFragment> create(Provider<PresenterFactory> factoryProvider) {
        return new FeedFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(FeedFragment instance) {
        // The factory comes from a fresh get() on each injection.
        AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
