/*
 * Produces a FeedRepository through RepositoryModule.providesFeedRepository from a RunApi and an
 * ImageFetcher, each drawn from its own provider at call time. The instance path get() and the
 * static provideInstance share one route: resolve both providers, then pass the values to
 * proxyProvidesFeedRepository, which makes the module call and rejects null.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.repo.FeedRepository;
import com.dorlaren.run.data.repo.ImageFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFeedRepositoryFactory
        implements Factory<FeedRepository> {
    private final RepositoryModule module;

    private final Provider<RunApi> runApiProvider;

    private final Provider<ImageFetcher> imageFetcherProvider;


    public RepositoryModule_ProvidesFeedRepositoryFactory(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<ImageFetcher> imageFetcherProvider) {

        this.module = module;


        this.runApiProvider = runApiProvider;

        this.imageFetcherProvider = imageFetcherProvider;
    }

    @Override
    public FeedRepository get() {
        // No result is stored, so each call resolves both providers and invokes the module method
        // afresh.
        return provideInstance(module, runApiProvider, imageFetcherProvider);
    }

    public static FeedRepository provideInstance(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<ImageFetcher> imageFetcherProvider) {


        // Java evaluates arguments left to right, so RunApi is resolved before ImageFetcher, and a
        // failure in the first stops the second from being built.
        return proxyProvidesFeedRepository(
                module,

                runApiProvider.get(),

                imageFetcherProvider.get());
    }

    public static RepositoryModule_ProvidesFeedRepositoryFactory create(
            RepositoryModule module,

            Provider<RunApi> runApiProvider,

            Provider<ImageFetcher> imageFetcherProvider) {

        return new RepositoryModule_ProvidesFeedRepositoryFactory(
                module,

                runApiProvider,

                imageFetcherProvider);
    }

    public static FeedRepository proxyProvidesFeedRepository(
            RepositoryModule instance,

            RunApi runApi,

            ImageFetcher imageFetcher) {


        // A null return becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesFeedRepository(runApi, imageFetcher), "Cannot return null from a non-@Nullable @Provides method");

    }
}
