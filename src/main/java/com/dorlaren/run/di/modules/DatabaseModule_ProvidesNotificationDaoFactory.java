/*
 * Delivers NotificationDao instances. get() routes through provideInstance, which resolves the
 * RunDatabase provider and passes the database to DatabaseModule.providesNotificationDao. The
 * module's answer must be non-null, otherwise Preconditions.checkNotNull throws a
 * NullPointerException with the @Provides message.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.db.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesNotificationDaoFactory implements Factory<NotificationDao> {

    private final DatabaseModule module;
    private final Provider<RunDatabase> runDatabaseProvider;

    public DatabaseModule_ProvidesNotificationDaoFactory(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        this.module = module;
        this.runDatabaseProvider = runDatabaseProvider;
    }

    @Override
    public NotificationDao get() {
        return provideInstance(module, runDatabaseProvider);
    }

    public static NotificationDao provideInstance(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return proxyProvidesNotificationDao(module, runDatabaseProvider.get());
    }

    /**
     * Only stores the module and provider; no database is fetched until get() or provideInstance
     * runs.
     */
    public static DatabaseModule_ProvidesNotificationDaoFactory create(DatabaseModule module, Provider<RunDatabase> runDatabaseProvider) {
        return new DatabaseModule_ProvidesNotificationDaoFactory(module, runDatabaseProvider);
    }

    /**
     * Useful where a RunDatabase is already at hand, since it bypasses the Provider but keeps the
     * null check.
     */
    public static NotificationDao proxyProvidesNotificationDao(DatabaseModule instance, RunDatabase runDatabase) {
        return Preconditions.checkNotNull(instance.providesNotificationDao(runDatabase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
