/*
 * Supplies SyncStorage along the same path as the other Context-based storage factories here:
 * get() calls provideInstance, which resolves a Context from contextProvider and passes it to
 * proxyProvidesSyncStorage.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.data.local.SyncStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SyncStorage, which StorageModule backs with PrefStorageImpl. No instance is kept, so each
 * get() calls the module method again.
 */
public final class StorageModule_ProvidesSyncStorageFactory
        implements Factory<SyncStorage> {
    private final StorageModule module;

    private final Provider<Context> contextProvider;


    /**
     * Only stores the module and Context provider; neither is invoked until get() or
     * provideInstance runs.
     */
    public StorageModule_ProvidesSyncStorageFactory(
            StorageModule module,

            Provider<Context> contextProvider) {

        this.module = module;


        this.contextProvider = contextProvider;
    }

    @Override
    public SyncStorage get() {
        return provideInstance(module, contextProvider);
    }

    public static SyncStorage provideInstance(
            StorageModule module,

            Provider<Context> contextProvider) {


        return proxyProvidesSyncStorage(
                module,

                contextProvider.get());
    }

    public static StorageModule_ProvidesSyncStorageFactory create(
            StorageModule module,

            Provider<Context> contextProvider) {

        // Returns a fresh factory on each call, equivalent to the constructor.
        return new StorageModule_ProvidesSyncStorageFactory(
                module,

                contextProvider);
    }

    public static SyncStorage proxyProvidesSyncStorage(
            StorageModule instance,

            Context context) {


        // The module's SyncStorage is null-checked; a null becomes a NullPointerException with
        // this message instead of reaching callers.
        return Preconditions.checkNotNull(instance.providesSyncStorage(context), "Cannot return null from a non-@Nullable @Provides method");

    }
}
