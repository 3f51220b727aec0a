/*
 * Produces a GeneralAppDataRepository by combining a RunApi, an AwardsDao and an ImageFetcher
 * through RepositoryModule.providesGeneralAppDataRepository. The three providers are held from
 * construction and resolved only when a repository is requested. Their values go to
 * proxyProvidesGeneralAppDataRepository, the static method that makes the module call and refuses
 * a null result, so both get() and provideInstance end in the same check.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.repo.GeneralAppDataRepository;
import com.dorlaren.run.data.repo.ImageFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesGeneralAppDataRepositoryFactory
        implements Factory<GeneralAppDataRepository> {
    private final RepositoryModule module;

    private final Provider<RunApi> runApiProvider;

    private final Provider<AwardsDao> awardsDaoProvider;

    private final Provider<ImageFetcher> imageFetcherProvider;


    public RepositoryModule_ProvidesGeneralAppDataRepositoryFactory(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<AwardsDao> awardsDaoProvider,

            Provider<ImageFetcher> imageFetcherProvider) {

        this.module = module;


        this.runApiProvider = runApiProvider;

        this.awardsDaoProvider = awardsDaoProvider;

        this.imageFetcherProvider = imageFetcherProvider;
    }

    @Override
    public GeneralAppDataRepository get() {
        // Each call yields whatever the module returns for freshly resolved dependencies, because
        // this class keeps no instance.
        return provideInstance(module, runApiProvider, awardsDaoProvider, imageFetcherProvider);
    }

    public static GeneralAppDataRepository provideInstance(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<AwardsDao> awardsDaoProvider,

            Provider<ImageFetcher> imageFetcherProvider) {


        // Dependencies are resolved in argument order: RunApi, then AwardsDao, then ImageFetcher.
        // An exception from any provider aborts before the module is called.
        return proxyProvidesGeneralAppDataRepository(
                module,

                runApiProvider.get(),

                awardsDaoProvider.get(),

                imageFetcherProvider.get());
    }

    /**
     * Static counterpart of the constructor; it stores the providers without resolving any of
     * them.
     */
    public static RepositoryModule_ProvidesGeneralAppDataRepositoryFactory create(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<AwardsDao> awardsDaoProvider,

            Provider<ImageFetcher> imageFetcherProvider) {

        return new RepositoryModule_ProvidesGeneralAppDataRepositoryFactory(
                module,

                runApiProvider,

                awardsDaoProvider,

                imageFetcherProvider);
    }

    public static GeneralAppDataRepository proxyProvidesGeneralAppDataRepository(
            RepositoryModule instance,

            RunApi runApi,

            AwardsDao awardsDao,

            ImageFetcher imageFetcher) {


        // Throws a NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(instance.providesGeneralAppDataRepository(runApi, awardsDao, imageFetcher), "Cannot return null from a non-@Nullable @Provides method");

    }
}
