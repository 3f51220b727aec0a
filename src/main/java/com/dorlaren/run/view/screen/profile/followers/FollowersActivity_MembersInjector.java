/*
 * Dagger members injector for FollowersActivity. injectMembers fills the presenter factory and the
 * activity-result component through the AbsDaggerActivity injector, then fills the InMemoryStorage
 * field that the activity's item click handler compares against. Each injection calls get() on
 * every provider, so the providers decide whether instances are shared.
 */
package com.dorlaren.run.view.screen.profile.followers;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowersActivity_MembersInjector implements MembersInjector<FollowersActivity> {
    /**
     * One provider per injected dependency; the first two feed fields declared in the base
     * activity.
     */
    private final Provider<PresenterFactory> factoryProvider;
    private final Provider<OnActivityResultObservableComponent> resultComponentProvider;
    private final Provider<InMemoryStorage> inMemoryStorageProvider;

    public FollowersActivity_MembersInjector(
            Provider<PresenterFactory> factoryProvider,
            Provider<OnActivityResultObservableComponent> resultComponentProvider,
            Provider<InMemoryStorage> inMemoryStorageProvider) {
        this.factoryProvider = factoryProvider;
        this.resultComponentProvider = resultComponentProvider;
        this.inMemoryStorageProvider = inMemoryStorageProvider;
    }

    public static MembersInjector<FollowersActivity> create(
            Provider<PresenterFactory> factoryProvider,
            Provider<OnActivityResultObservableComponent> resultComponentProvider,
            Provider<InMemoryStorage> inMemoryStorageProvider) {
        return new FollowersActivity_MembersInjector(
                factoryProvider, resultComponentProvider, inMemoryStorageProvider);
    }

    @Override
    public void injectMembers(FollowersActivity instance) {
        AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        AbsDaggerActivity_MembersInjector.injectResultComponent(
                instance, resultComponentProvider.get());
        // The activity's row click handler reads this field, so it has to be set before any row is
        // tapped.
        injectInMemoryStorage(instance, inMemoryStorageProvider.get());
    }

    /**
     * Static so the field can also be set on its own; it writes the package-private field
     * directly, which is why this class shares the activity's package.
     */
    public static void injectInMemoryStorage(
            FollowersActivity instance, InMemoryStorage inMemoryStorage) {
        instance.inMemoryStorage = inMemoryStorage;
    }
}
