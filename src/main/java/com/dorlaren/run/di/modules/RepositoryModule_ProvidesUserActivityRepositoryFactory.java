/*
 * Produces a UserActivityRepository through RepositoryModule.providesUserActivityRepository,
 * feeding it a RunApi, a SyncStorage and three Mapper objects. It takes the same dependency list,
 * in the same order, as the SourceFitRepository factory, but it is a separate factory and calls a
 * different module method. Both get() and the static provideInstance resolve every provider and
 * pass the results to proxyProvidesUserActivityRepository, which performs the module call and null
 * check.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.ActivityHistory;
import com.dorlaren.run.data.repo.UserActivityRepository;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserActivityRepositoryFactory
        implements Factory<UserActivityRepository> {
    private final RepositoryModule module;

    private final Provider<RunApi> runApiProvider;

    /**
     * Mapper from List<Activity> to List<String>. It is bound by its full generic type, so a
     * Mapper with other type arguments cannot satisfy it.
     */
    private final Provider<Mapper<List<Activity>, List<String>>> activityToActivityTypeMapperProvider;

    /**
     * Single-item mapper, FitResult to ActivityHistory, kept distinct from the list mapper by its
     * type arguments alone.
     */
    private final Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider;

    private final Provider<SyncStorage> syncStorageProvider;

    /**
     * List-to-list counterpart of the FitResult mapper, supplied as the module method's last
     * argument.
     */
    private final Provider<Mapper<List<FitResult>, List<ActivityHistory>>> fitResultsActivityHistoryMapperProvider;


    /**
     * The constructor only stores the providers; none is resolved until a repository is requested.
     */
    public RepositoryModule_ProvidesUserActivityRepositoryFactory(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<Mapper<List<Activity>, List<String>>> activityToActivityTypeMapperProvider,

            Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider,

            Provider<SyncStorage> syncStorageProvider,

            Provider<Mapper<List<FitResult>, List<ActivityHistory>>> fitResultsActivityHistoryMapperProvider) {

        this.module = module;


        this.runApiProvider = runApiProvider;

        this.activityToActivityTypeMapperProvider = activityToActivityTypeMapperProvider;

        this.fitResultActivityHistoryMapperProvider = fitResultActivityHistoryMapperProvider;

        this.syncStorageProvider = syncStorageProvider;

        this.fitResultsActivityHistoryMapperProvider = fitResultsActivityHistoryMapperProvider;
    }

    @Override
    public UserActivityRepository get() {
        // Every call builds again from fresh provider results, since this factory holds no
        // repository.
        return provideInstance(module, runApiProvider, activityToActivityTypeMapperProvider, fitResultActivityHistoryMapperProvider, syncStorageProvider, fitResultsActivityHistoryMapperProvider);
    }

    public static UserActivityRepository provideInstance(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<Mapper<List<Activity>, List<String>>> activityToActivityTypeMapperProvider,

            Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider,

            Provider<SyncStorage> syncStorageProvider,

            Provider<Mapper<List<FitResult>, List<ActivityHistory>>> fitResultsActivityHistoryMapperProvider) {


        // Providers are invoked in parameter order, so a change to the module method's signature
        // has to be mirrored here, in create and in the constructor to keep the positions aligned.
        return proxyProvidesUserActivityRepository(
                module,

                runApiProvider.get(),

                activityToActivityTypeMapperProvider.get(),

                fitResultActivityHistoryMapperProvider.get(),

                syncStorageProvider.get(),

                fitResultsActivityHistoryMapperProvider.get());
    }

    /**
     * Static route to the constructor with the same parameter order.
     */
    public static RepositoryModule_ProvidesUserActivityRepositoryFactory create(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<Mapper<List<Activity>, List<String>>> activityToActivityTypeMapperProvider,

            Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider,

            Provider<SyncStorage> syncStorageProvider,

            Provider<Mapper<List<FitResult>, List<ActivityHistory>>> fitResultsActivityHistoryMapperProvider) {

        return new RepositoryModule_ProvidesUserActivityRepositoryFactory(
                module,

                runApiProvider,

                activityToActivityTypeMapperProvider,

                fitResultActivityHistoryMapperProvider,

                syncStorageProvider,

                fitResultsActivityHistoryMapperProvider);
    }

    public static UserActivityRepository proxyProvidesUserActivityRepository(
            RepositoryModule instance,

            RunApi runApi,

            Mapper<List<Activity>, List<String>> activityToActivityTypeMapper,

            Mapper<FitResult, ActivityHistory> fitResultActivityHistoryMapper,

            SyncStorage syncStorage,

            Mapper<List<FitResult>, List<ActivityHistory>> fitResultsActivityHistoryMapper) {


        // Throws a NullPointerException with this message if the module returns null, so callers
        // never see a null repository.
        return Preconditions.checkNotNull(instance.providesUserActivityRepository(runApi, activityToActivityTypeMapper, fitResultActivityHistoryMapper, syncStorage, fitResultsActivityHistoryMapper), "Cannot return null from a non-@Nullable @Provides method");

    }
}
