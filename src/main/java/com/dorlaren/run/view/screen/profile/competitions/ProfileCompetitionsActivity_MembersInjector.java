/*
 * Fills the three dependencies of ProfileCompetitionsActivity on each injection. The presenter
 * factory and the activity-result component go through the base activity's injector, and
 * InMemoryStorage is written by this class's own static method. Each provider is read once per
 * injectMembers call, in that order, so the storage field is set before onCreate reads it.
 */
package com.dorlaren.run.view.screen.profile.competitions;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCompetitionsActivity_MembersInjector implements MembersInjector<ProfileCompetitionsActivity> {

    private final Provider<PresenterFactory> factoryProvider;
    private final Provider<OnActivityResultObservableComponent> resultComponentProvider;
    private final Provider<InMemoryStorage> inMemoryStorageProvider;

    public ProfileCompetitionsActivity_MembersInjector(Provider<PresenterFactory> factoryProvider,
                                                Provider<OnActivityResultObservableComponent> resultComponentProvider,
                                                Provider<InMemoryStorage> inMemoryStorageProvider) {
        this.factoryProvider = factoryProvider;
        this.resultComponentProvider = resultComponentProvider;
        this.inMemoryStorageProvider = inMemoryStorageProvider;
    }

    public static MembersInjector<ProfileCompetitionsActivity> create(Provider<PresenterFactory> factoryProvider,
                                                        Provider<OnActivityResultObservableComponent> resultComponentProvider,
                                                        Provider<InMemoryStorage> inMemoryStorageProvider
    ) {
        return new ProfileCompetitionsActivity_MembersInjector(factoryProvider, resultComponentProvider, inMemoryStorageProvider);
    }

    @Override
    public void injectMembers(ProfileCompetitionsActivity instance) {
        // Base-class members are set first, then the field declared on the activity itself.
        AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
        injectInMemoryStorage(instance, inMemoryStorageProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; it writes the package-visible
     * field directly.
     */
    public static void injectInMemoryStorage(ProfileCompetitionsActivity instance, InMemoryStorage inMemoryStorage) {
        instance.inMemoryStorage = inMemoryStorage;
    }
}
