/*
 * Produces a SourceFitRepository through RepositoryModule.providesSourceFitRepository from a
 * RunApi, a SyncStorage and three Mapper instances. The mappers are told apart only by their
 * generic types, so each provider must be bound to the exact parameterised Mapper it is declared
 * with. Providers are held from construction and resolved on each get() or provideInstance call.
 * The values go to proxyProvidesSourceFitRepository, which calls the module and rejects null.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.ActivityHistory;
import com.dorlaren.run.data.repo.SourceFitRepository;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSourceFitRepositoryFactory
        implements Factory<SourceFitRepository> {
    private final RepositoryModule module;

    private final Provider<RunApi> runApiProvider;

    /**
     * Converts a list of Activity objects into a list of strings; it is resolved second and passed
     * as the module's second argument.
     */
    private final Provider<Mapper<List<Activity>, List<String>>> activityToActivityTypeMapperProvider;

    /**
     * Maps one FitResult to one ActivityHistory. Its type differs from the list mapper below only
     * in its type arguments, so swapping the two would not compile.
     */
    private final Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider;

    private final Provider<SyncStorage> syncStorageProvider;

    /**
     * List form of the FitResult mapper, List<FitResult> to List<ActivityHistory>; its position
     * after SyncStorage mirrors the module method's parameter list.
     */
    private final Provider<Mapper<List<FitResult>, List<ActivityHistory>>> fitResultsActivityHistoryMapperProvider;


    public RepositoryModule_ProvidesSourceFitRepositoryFactory(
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
    public SourceFitRepository get() {
        // Nothing is kept between calls, so each request resolves all five providers and calls the
        // module again.
        return provideInstance(module, runApiProvider, activityToActivityTypeMapperProvider, fitResultActivityHistoryMapperProvider, syncStorageProvider, fitResultsActivityHistoryMapperProvider);
    }

    public static SourceFitRepository provideInstance(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<Mapper<List<Activity>, List<String>>> activityToActivityTypeMapperProvider,

            Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider,

            Provider<SyncStorage> syncStorageProvider,

            Provider<Mapper<List<FitResult>, List<ActivityHistory>>> fitResultsActivityHistoryMapperProvider) {


        // Resolution runs left to right: RunApi, the Activity mapper, the single FitResult mapper,
        // SyncStorage, then the list FitResult mapper. An exception from any of them stops the
        // rest, and the module is not called.
        return proxyProvidesSourceFitRepository(
                module,

                runApiProvider.get(),

                activityToActivityTypeMapperProvider.get(),

                fitResultActivityHistoryMapperProvider.get(),

                syncStorageProvider.get(),

                fitResultsActivityHistoryMapperProvider.get());
    }

    /**
     * Static equivalent of the constructor; no provider is resolved here.
     */
    public static RepositoryModule_ProvidesSourceFitRepositoryFactory create(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<Mapper<List<Activity>, List<String>>> activityToActivityTypeMapperProvider,

            Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider,

            Provider<SyncStorage> syncStorageProvider,

            Provider<Mapper<List<FitResult>, List<ActivityHistory>>> fitResultsActivityHistoryMapperProvider) {

        return new RepositoryModule_ProvidesSourceFitRepositoryFactory(
                module,

                runApiProvider,

                activityToActivityTypeMapperProvider,

                fitResultActivityHistoryMapperProvider,

                syncStorageProvider,

                fitResultsActivityHistoryMapperProvider);
    }

    public static SourceFitRepository proxyProvidesSourceFitRepository(
            RepositoryModule instance,

            RunApi runApi,

            Mapper<List<Activity>, List<String>> activityToActivityTypeMapper,

            Mapper<FitResult, ActivityHistory> fitResultActivityHistoryMapper,

            SyncStorage syncStorage,

            Mapper<List<FitResult>, List<ActivityHistory>> fitResultsActivityHistoryMapper) {


        // A null repository from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesSourceFitRepository(runApi, activityToActivityTypeMapper, fitResultActivityHistoryMapper, syncStorage, fitResultsActivityHistoryMapper), "Cannot return null from a non-@Nullable @Provides method");

    }
}
