/*
 * Makes a DbCleaner available for injection. On each get() it takes a RunDatabase from the
 * provider and lets DatabaseModule.providesDbCleaner build the cleaner around it. The product is a
 * cleaner rather than a DAO, but the flow and the null check match the DAO factories.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.db.DbCleaner;
import com.dorlaren.run.data.db.RunDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDbCleanerFactory implements Factory<DbCleaner> {

    private final DatabaseModule module;
    /**
     * Resolved lazily, so constructing this factory does not obtain a database; that happens only
     * when get() runs.
     */
    private final Provider<RunDatabase> runDatabaseProvider;

    public DatabaseModule_ProvidesDbCleanerFactory(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        this.module = module;
        this.runDatabaseProvider = runDatabaseProvider;
    }

    @Override
    public DbCleaner get() {
        return provideInstance(module, runDatabaseProvider);
    }

    public static DbCleaner provideInstance(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return proxyProvidesDbCleaner(module, runDatabaseProvider.get());
    }

    public static DatabaseModule_ProvidesDbCleanerFactory create(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return new DatabaseModule_ProvidesDbCleanerFactory(module, runDatabaseProvider);
    }

    public static DbCleaner proxyProvidesDbCleaner(DatabaseModule instance, RunDatabase runDatabase) {
        return Preconditions.checkNotNull(instance.providesDbCleaner(runDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
