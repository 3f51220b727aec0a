/*
 * Supplies RegStorage: each get() asks contextProvider for a Context and hands it to
 * StorageModule.providesRegStorage through provideInstance and proxyProvidesRegStorage, the latter
 * rejecting a null result.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.data.local.RegStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RegStorage, which StorageModule backs with PrefStorageImpl. No instance is kept, so each
 * get() calls the module method again.
 */
public final class StorageModule_ProvidesRegStorageFactory
        implements Factory<RegStorage> {
    private final StorageModule module;

    private final Provider<Context> contextProvider;


    /**
     * Keeps both references without calling them, so the Context is resolved on each get() rather
     * than once at construction.
     */
    public StorageModule_ProvidesRegStorageFactory(
            StorageModule module,

            Provider<Context> contextProvider) {

        this.module = module;


        this.contextProvider = contextProvider;
    }

    @Override
    public RegStorage get() {
        return provideInstance(module, contextProvider);
    }

    /**
     * Static form of get() that takes the module and provider directly; contextProvider.get() runs
     * first, then the module method.
     */
    public static RegStorage provideInstance(
            StorageModule module,

            Provider<Context> contextProvider) {


        return proxyProvidesRegStorage(
                module,

                contextProvider.get());
    }

    public static StorageModule_ProvidesRegStorageFactory create(
            StorageModule module,

            Provider<Context> contextProvider) {

        return new StorageModule_ProvidesRegStorageFactory(
                module,

                contextProvider);
    }

    /**
     * Usable with an already resolved Context; throws NullPointerException with the message when
     * providesRegStorage returns null.
     */
    public static RegStorage proxyProvidesRegStorage(
            StorageModule instance,

            Context context) {


        return Preconditions.checkNotNull(instance.providesRegStorage(context), "Cannot return null from a non-@Nullable @Provides method");

    }
}
