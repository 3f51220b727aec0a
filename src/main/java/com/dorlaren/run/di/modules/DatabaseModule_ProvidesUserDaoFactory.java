/*
 * Supplies UserDao objects by chaining get() to provideInstance and then to proxyProvidesUserDao,
 * which calls DatabaseModule.providesUserDao on a freshly resolved RunDatabase. Each request
 * repeats the whole chain, and a null DAO stops with a NullPointerException.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserDaoFactory implements Factory<UserDao> {

    /**
     * The same module object is passed to every call, so any state it keeps is shared across all
     * UserDao requests from this factory.
     */
    private final DatabaseModule module;
    private final Provider<RunDatabase> runDatabaseProvider;

    public DatabaseModule_ProvidesUserDaoFactory(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        this.module = module;
        this.runDatabaseProvider = runDatabaseProvider;
    }

    @Override
    public UserDao get() {
        return provideInstance(module, runDatabaseProvider);
    }

    public static UserDao provideInstance(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return proxyProvidesUserDao(module, runDatabaseProvider.get());
    }

    public static DatabaseModule_ProvidesUserDaoFactory create(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return new DatabaseModule_ProvidesUserDaoFactory(module, runDatabaseProvider);
    }

    public static UserDao proxyProvidesUserDao(DatabaseModule instance, RunDatabase runDatabase) {
        return Preconditions.checkNotNull(instance.providesUserDao(runDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
