/*
 * Produces CountryDao instances. get() reads a RunDatabase from the provider and delegates to
 * DatabaseModule.provideCountryDao, keeping no DAO between calls. The returned DAO passes a
 * non-null check before it is handed out.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.db.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCountryDaoFactory implements Factory<CountryDao> {

    private final DatabaseModule module;
    /**
     * Named like a Context source but typed as Provider<RunDatabase>. Its get() is called once per
     * CountryDao request.
     */
    private final Provider<RunDatabase> contextProvider;

    public DatabaseModule_ProvideCountryDaoFactory(DatabaseModule module, Provider<RunDatabase> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CountryDao get() {
        return provideInstance(module, contextProvider);
    }

    public static CountryDao provideInstance(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return proxyProvideCountryDao(module, runDatabaseProvider.get());
    }

    /**
     * Same as calling the constructor: the factory stores both arguments and resolves nothing
     * until get() runs.
     */
    public static DatabaseModule_ProvideCountryDaoFactory create(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return new DatabaseModule_ProvideCountryDaoFactory(module, runDatabaseProvider);
    }

    public static CountryDao proxyProvideCountryDao(DatabaseModule instance, RunDatabase runDatabase) {
        return Preconditions.checkNotNull(instance.provideCountryDao(runDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
