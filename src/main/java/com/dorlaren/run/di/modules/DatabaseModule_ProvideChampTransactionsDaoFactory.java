/*
 * Supplies ChampionshipTransactionsDao instances to the dependency graph. Each get() call pulls a
 * RunDatabase from the injected provider and passes it, with the held DatabaseModule, to that
 * module's provideChampTransactionsDao method. Preconditions.checkNotNull rejects a null result
 * with a NullPointerException, so a module that returns null fails here rather than at a later
 * use.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideChampTransactionsDaoFactory implements Factory<ChampionshipTransactionsDao> {

    private final DatabaseModule module;
    /**
     * Called on every get(), not once at construction, so any reuse of a single database comes
     * from how this provider behaves.
     */
    private final Provider<RunDatabase> runDatabaseProvider;

    public DatabaseModule_ProvideChampTransactionsDaoFactory(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        this.module = module;
        this.runDatabaseProvider = runDatabaseProvider;
    }

    @Override
    public ChampionshipTransactionsDao get() {
        return provideInstance(module, runDatabaseProvider);
    }

    public static ChampionshipTransactionsDao provideInstance(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return proxyProvideChampTransactionsDao(module, runDatabaseProvider.get());
    }

    public static DatabaseModule_ProvideChampTransactionsDaoFactory create(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return new DatabaseModule_ProvideChampTransactionsDaoFactory(module, runDatabaseProvider);
    }

    /**
     * Static entry that skips the Provider. Callers that already hold a RunDatabase can reach the
     * module method directly and still get the null check.
     */
    public static ChampionshipTransactionsDao proxyProvideChampTransactionsDao(DatabaseModule instance, RunDatabase runDatabase) {
        return Preconditions.checkNotNull(instance.provideChampTransactionsDao(runDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
