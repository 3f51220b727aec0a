/*
 * Produces a DictionaryRepository by resolving a RunApi from its provider and passing it to
 * RepositoryModule.providesDictionaryRepository. get() delegates to the static provideInstance,
 * which turns the provider into a value and hands it to proxyProvidesDictionaryRepository, where
 * the module call and null check happen.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.repo.DictionaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDictionaryRepositoryFactory
        implements Factory<DictionaryRepository> {
    private final RepositoryModule module;

    private final Provider<RunApi> runApiProvider;


    public RepositoryModule_ProvidesDictionaryRepositoryFactory(
            RepositoryModule module,

            Provider<RunApi> runApiProvider) {

        this.module = module;


        this.runApiProvider = runApiProvider;
    }

    @Override
    public DictionaryRepository get() {
        // Nothing is cached here, so each call fetches a RunApi and asks the module again.
        return provideInstance(module, runApiProvider);
    }

    public static DictionaryRepository provideInstance(
            RepositoryModule module,

            Provider<RunApi> runApiProvider) {


        return proxyProvidesDictionaryRepository(
                module,

                runApiProvider.get());
    }

    public static RepositoryModule_ProvidesDictionaryRepositoryFactory create(
            RepositoryModule module,

            Provider<RunApi> runApiProvider) {

        return new RepositoryModule_ProvidesDictionaryRepositoryFactory(
                module,

                runApiProvider);
    }

    public static DictionaryRepository proxyProvidesDictionaryRepository(
            RepositoryModule instance,

            RunApi runApi) {


        // A null from the module throws a NullPointerException with this message rather than
        // reaching the caller.
        return Preconditions.checkNotNull(instance.providesDictionaryRepository(runApi), "Cannot return null from a non-@Nullable @Provides method");

    }
}
