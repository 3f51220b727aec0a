/*
 * Produces a FileStorage by resolving a Context and passing it to
 * StorageModule.provideImageFileStorage through proxyProvideImageFileStorage, which makes the
 * module call and refuses null.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.data.local.FileStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideImageFileStorageFactory
        implements Factory<FileStorage> {
    private final StorageModule module;

    private final Provider<Context> contextProvider;


    public StorageModule_ProvideImageFileStorageFactory(
            StorageModule module,

            Provider<Context> contextProvider) {

        this.module = module;


        this.contextProvider = contextProvider;
    }

    @Override
    public FileStorage get() {
        // No instance is kept, and provideImageFileStorage constructs a new ImageStorageImpl on
        // every call, so each get() returns a new object built on the current Context.
        return provideInstance(module, contextProvider);
    }

    public static FileStorage provideInstance(
            StorageModule module,

            Provider<Context> contextProvider) {


        return proxyProvideImageFileStorage(
                module,

                contextProvider.get());
    }

    /**
     * Static form of the constructor; it stores the provider without resolving a Context.
     */
    public static StorageModule_ProvideImageFileStorageFactory create(
            StorageModule module,

            Provider<Context> contextProvider) {

        return new StorageModule_ProvideImageFileStorageFactory(
                module,

                contextProvider);
    }

    public static FileStorage proxyProvideImageFileStorage(
            StorageModule instance,

            Context context) {


        // A null result becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideImageFileStorage(context), "Cannot return null from a non-@Nullable @Provides method");

    }
}
