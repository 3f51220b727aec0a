/*
 * Creates the RunDatabase itself from an Android Context. Its result type matches the
 * Provider<RunDatabase> that the DAO and DbCleaner factories take. Every get() asks the Context
 * provider again and calls DatabaseModule.provideFinanceDatabase. This factory holds no instance,
 * so on its own it does not keep one database per app.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.data.db.RunDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFinanceDatabaseFactory implements Factory<RunDatabase> {

    private final DatabaseModule module;
    private final Provider<Context> contextProvider;

    public DatabaseModule_ProvideFinanceDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RunDatabase get() {
        return provideInstance(module, contextProvider);
    }

    public static RunDatabase provideInstance(DatabaseModule module, Provider<Context> contextProvider) {
        return proxyProvideFinanceDatabase(module, contextProvider.get());
    }

    public static DatabaseModule_ProvideFinanceDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new DatabaseModule_ProvideFinanceDatabaseFactory(module, contextProvider);
    }

    /**
     * A null database becomes a NullPointerException here, before any DAO factory could receive
     * it.
     */
    public static RunDatabase proxyProvideFinanceDatabase(DatabaseModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideFinanceDatabase(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
