/*
 * Supplies UserStorage by passing the Context from contextProvider into
 * StorageModule.provideUserStorage. get() and the static provideInstance share one path:
 * provideInstance reads the Context, then proxyProvideUserStorage calls the module and checks the
 * result.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.data.local.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UserStorage, which StorageModule backs with PrefStorageImpl. No instance is kept, so each
 * get() calls the module method again.
 */
public final class StorageModule_ProvideUserStorageFactory
        implements Factory<UserStorage> {
    private final StorageModule module;

    private final Provider<Context> contextProvider;


    /**
     * Stores references only; the Context provider is not consulted here, so building the factory
     * does not create a Context.
     */
    public StorageModule_ProvideUserStorageFactory(
            StorageModule module,

            Provider<Context> contextProvider) {

        this.module = module;


        this.contextProvider = contextProvider;
    }

    @Override
    public UserStorage get() {
        return provideInstance(module, contextProvider);
    }

    public static UserStorage provideInstance(
            StorageModule module,

            Provider<Context> contextProvider) {


        return proxyProvideUserStorage(
                module,

                contextProvider.get());
    }

    public static StorageModule_ProvideUserStorageFactory create(
            StorageModule module,

            Provider<Context> contextProvider) {

        return new StorageModule_ProvideUserStorageFactory(
                module,

                contextProvider);
    }

    /**
     * Throws NullPointerException with the given message if provideUserStorage returns null, so no
     * caller sees a null UserStorage.
     */
    public static UserStorage proxyProvideUserStorage(
            StorageModule instance,

            Context context) {


        return Preconditions.checkNotNull(instance.provideUserStorage(context), "Cannot return null from a non-@Nullable @Provides method");

    }
}
