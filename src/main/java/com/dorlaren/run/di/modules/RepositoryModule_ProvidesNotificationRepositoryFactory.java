/*
 * Produces a NotificationRepository through RepositoryModule.providesNotificationRepository from
 * four dependencies: a RunApi, a NotificationDao, an AwardsDao and a UserStorage. Providers are
 * stored at construction and only resolved when get() or provideInstance runs. The resolved values
 * go to proxyProvidesNotificationRepository, the single place where the module is called and a
 * null result is turned into an exception.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.db.dao.NotificationDao;
import com.dorlaren.run.data.local.UserStorage;
import com.dorlaren.run.data.repo.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNotificationRepositoryFactory
        implements Factory<NotificationRepository> {
    private final RepositoryModule module;

    private final Provider<RunApi> runApiProvider;

    private final Provider<NotificationDao> notificationDaoProvider;

    private final Provider<AwardsDao> awardsDaoProvider;

    private final Provider<UserStorage> userStorageProvider;


    /**
     * Constructing the factory resolves nothing, so building it does not build any dependency.
     */
    public RepositoryModule_ProvidesNotificationRepositoryFactory(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<NotificationDao> notificationDaoProvider,

            Provider<AwardsDao> awardsDaoProvider,

            Provider<UserStorage> userStorageProvider) {

        this.module = module;


        this.runApiProvider = runApiProvider;

        this.notificationDaoProvider = notificationDaoProvider;

        this.awardsDaoProvider = awardsDaoProvider;

        this.userStorageProvider = userStorageProvider;
    }

    @Override
    public NotificationRepository get() {
        // No repository is cached; every call repeats the resolution and the module call.
        return provideInstance(module, runApiProvider, notificationDaoProvider, awardsDaoProvider, userStorageProvider);
    }

    public static NotificationRepository provideInstance(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<NotificationDao> notificationDaoProvider,

            Provider<AwardsDao> awardsDaoProvider,

            Provider<UserStorage> userStorageProvider) {


        // Arguments are resolved left to right in the order the module method declares them. If a
        // provider throws, later providers are not touched and no repository is built.
        return proxyProvidesNotificationRepository(
                module,

                runApiProvider.get(),

                notificationDaoProvider.get(),

                awardsDaoProvider.get(),

                userStorageProvider.get());
    }

    /**
     * Static route to the constructor with the same argument order.
     */
    public static RepositoryModule_ProvidesNotificationRepositoryFactory create(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<NotificationDao> notificationDaoProvider,

            Provider<AwardsDao> awardsDaoProvider,

            Provider<UserStorage> userStorageProvider) {

        return new RepositoryModule_ProvidesNotificationRepositoryFactory(
                module,

                runApiProvider,

                notificationDaoProvider,

                awardsDaoProvider,

                userStorageProvider);
    }

    public static NotificationRepository proxyProvidesNotificationRepository(
            RepositoryModule instance,

            RunApi runApi,

            NotificationDao notificationDao,

            AwardsDao awardsDao,

            UserStorage userStorage) {


        // A null from the module method raises a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.providesNotificationRepository(runApi, notificationDao, awardsDao, userStorage), "Cannot return null from a non-@Nullable @Provides method");

    }
}
