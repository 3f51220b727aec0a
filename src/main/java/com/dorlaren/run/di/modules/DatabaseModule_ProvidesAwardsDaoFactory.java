/*
 * Hands out AwardsDao objects by resolving a RunDatabase through its provider and calling
 * DatabaseModule.providesAwardsDao on the stored module. Nothing is cached: two get() calls make
 * two calls into the module, and whether they share a DAO depends on what the module returns.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.db.dao.AwardsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAwardsDaoFactory implements Factory<AwardsDao> {

    private final DatabaseModule module;
    private final Provider<RunDatabase> runDatabaseProvider;

    public DatabaseModule_ProvidesAwardsDaoFactory(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        this.module = module;
        this.runDatabaseProvider = runDatabaseProvider;
    }

    @Override
    public AwardsDao get() {
        // get() and the static provideInstance share one path, so the instance and static forms
        // behave the same.
        return provideInstance(module, runDatabaseProvider);
    }

    public static AwardsDao provideInstance(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return proxyProvidesAwardsDao(module, runDatabaseProvider.get());
    }

    public static DatabaseModule_ProvidesAwardsDaoFactory create(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return new DatabaseModule_ProvidesAwardsDaoFactory(module, runDatabaseProvider);
    }

    /**
     * Throws a NullPointerException with a fixed message if providesAwardsDao returns null.
     */
    public static AwardsDao proxyProvidesAwardsDao(DatabaseModule instance, RunDatabase runDatabase) {
        return Preconditions.checkNotNull(instance.providesAwardsDao(runDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
