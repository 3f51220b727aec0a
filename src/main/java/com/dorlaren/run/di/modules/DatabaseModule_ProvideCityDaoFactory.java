/*
 * Builds a CityDao for injection. On each get() it fetches a RunDatabase from its provider and
 * passes it to DatabaseModule.provideCityDao. A null from the module method raises a
 * NullPointerException carrying the "Cannot return null" message.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.db.dao.CityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCityDaoFactory implements Factory<CityDao> {

    private final DatabaseModule module;
    /**
     * Despite its name, this holds the RunDatabase provider, not a Context. create() and
     * provideInstance() call the same parameter runDatabaseProvider.
     */
    private final Provider<RunDatabase> contextProvider;

    public DatabaseModule_ProvideCityDaoFactory(DatabaseModule module, Provider<RunDatabase> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CityDao get() {
        return provideInstance(module, contextProvider);
    }

    public static CityDao provideInstance(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return proxyProvideCityDao(module, runDatabaseProvider.get());
    }

    public static DatabaseModule_ProvideCityDaoFactory create(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return new DatabaseModule_ProvideCityDaoFactory(module, runDatabaseProvider);
    }

    /**
     * Both get() paths end here, so the null check applies however the factory was reached.
     */
    public static CityDao proxyProvideCityDao(DatabaseModule instance, RunDatabase runDatabase) {
        return Preconditions.checkNotNull(instance.provideCityDao(runDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
