/*
 * Produces a RemoteStorage by resolving a Context and handing it to
 * StorageModule.provideAwsStorage. get() and provideInstance both end in proxyProvideAwsStorage,
 * which makes the module call and rejects null.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.data.remote.RemoteStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAwsStorageFactory
        implements Factory<RemoteStorage> {
    private final StorageModule module;

    private final Provider<Context> contextProvider;


    public StorageModule_ProvideAwsStorageFactory(
            StorageModule module,

            Provider<Context> contextProvider) {

        this.module = module;


        this.contextProvider = contextProvider;
    }

    @Override
    public RemoteStorage get() {
        // Each call resolves the Context again and, because provideAwsStorage constructs a new
        // AWSStorage, returns a new object; this class caches nothing.
        return provideInstance(module, contextProvider);
    }

    public static RemoteStorage provideInstance(
            StorageModule module,

            Provider<Context> contextProvider) {


        // The Context is fetched only here, at request time, not when the factory is created.
        return proxyProvideAwsStorage(
                module,

                contextProvider.get());
    }

    public static StorageModule_ProvideAwsStorageFactory create(
            StorageModule module,

            Provider<Context> contextProvider) {

        return new StorageModule_ProvideAwsStorageFactory(
                module,

                contextProvider);
    }

    public static RemoteStorage proxyProvideAwsStorage(
            StorageModule instance,

            Context context) {


        // Null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideAwsStorage(context), "Cannot return null from a non-@Nullable @Provides method");

    }
}
