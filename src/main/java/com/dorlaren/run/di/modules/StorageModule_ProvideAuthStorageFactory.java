/*
 * Produces an AuthStorage by resolving a Context and passing it to
 * StorageModule.provideAuthStorage. get() and provideInstance both route through
 * proxyProvideAuthStorage for the module call and null check.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.data.local.AuthStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAuthStorageFactory
        implements Factory<AuthStorage> {
    private final StorageModule module;

    private final Provider<Context> contextProvider;


    public StorageModule_ProvideAuthStorageFactory(
            StorageModule module,

            Provider<Context> contextProvider) {

        this.module = module;


        this.contextProvider = contextProvider;
    }

    @Override
    public AuthStorage get() {
        // This factory stores nothing, and provideAuthStorage builds a new PrefStorageImpl per
        // call, so each get() yields a new object.
        return provideInstance(module, contextProvider);
    }

    public static AuthStorage provideInstance(
            StorageModule module,

            Provider<Context> contextProvider) {


        return proxyProvideAuthStorage(
                module,

                contextProvider.get());
    }

    /**
     * Static equivalent of the constructor; the Context is not resolved yet.
     */
    public static StorageModule_ProvideAuthStorageFactory create(
            StorageModule module,

            Provider<Context> contextProvider) {

        return new StorageModule_ProvideAuthStorageFactory(
                module,

                contextProvider);
    }

    public static AuthStorage proxyProvideAuthStorage(
            StorageModule instance,

            Context context) {


        // A null return would raise a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideAuthStorage(context), "Cannot return null from a non-@Nullable @Provides method");

    }
}
