/*
 * Supplies InMemoryStorage by calling StorageModule.providesInMemoryStorage with no other
 * dependency; get() goes through provideInstance to proxyProvidesInMemoryStorage, which rejects a
 * null result.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.memory.InMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the InMemoryStorage binding, which StorageModule backs with InMemoryStorageImpl. No
 * instance is kept, so each get() calls the module method again.
 */
public final class StorageModule_ProvidesInMemoryStorageFactory
        implements Factory<InMemoryStorage> {
    private final StorageModule module;


    public StorageModule_ProvidesInMemoryStorageFactory(
            StorageModule module) {

        this.module = module;
    }

    @Override
    public InMemoryStorage get() {
        return provideInstance(module);
    }

    public static InMemoryStorage provideInstance(
            StorageModule module) {


        return proxyProvidesInMemoryStorage(
                module);
    }

    /**
     * Equivalent to the constructor; it returns a new factory on each call, so two calls give two
     * distinct factories bound to the same module.
     */
    public static StorageModule_ProvidesInMemoryStorageFactory create(
            StorageModule module) {

        return new StorageModule_ProvidesInMemoryStorageFactory(
                module);
    }

    /**
     * A null return from the module method becomes a NullPointerException carrying the message
     * below.
     */
    public static InMemoryStorage proxyProvidesInMemoryStorage(
            StorageModule instance) {


        return Preconditions.checkNotNull(instance.providesInMemoryStorage(), "Cannot return null from a non-@Nullable @Provides method");

    }
}
