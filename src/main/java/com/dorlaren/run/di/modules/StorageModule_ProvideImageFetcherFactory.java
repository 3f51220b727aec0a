/*
 * Produces an ImageFetcher from a FileStorage and a RemoteStorage through
 * StorageModule.provideImageFetcher. Both providers are stored at construction and resolved only
 * when get() or provideInstance runs. After that, proxyProvideImageFetcher calls the module and
 * rejects a null result.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.local.FileStorage;
import com.dorlaren.run.data.remote.RemoteStorage;
import com.dorlaren.run.data.repo.ImageFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideImageFetcherFactory
        implements Factory<ImageFetcher> {
    private final StorageModule module;

    private final Provider<FileStorage> fileStorageProvider;

    private final Provider<RemoteStorage> remoteStorageProvider;


    public StorageModule_ProvideImageFetcherFactory(
            StorageModule module,

            Provider<FileStorage> fileStorageProvider,

            Provider<RemoteStorage> remoteStorageProvider) {

        this.module = module;


        this.fileStorageProvider = fileStorageProvider;

        this.remoteStorageProvider = remoteStorageProvider;
    }

    @Override
    public ImageFetcher get() {
        // provideImageFetcher builds a new ImageFetcherImpl per call and this factory stores
        // nothing, so each get() gives a distinct fetcher, though the storages inside it depend on
        // what the providers return.
        return provideInstance(module, fileStorageProvider, remoteStorageProvider);
    }

    public static ImageFetcher provideInstance(
            StorageModule module,

            Provider<FileStorage> fileStorageProvider,

            Provider<RemoteStorage> remoteStorageProvider) {


        // FileStorage is resolved before RemoteStorage; if the first provider throws, the second
        // is never asked.
        return proxyProvideImageFetcher(
                module,

                fileStorageProvider.get(),

                remoteStorageProvider.get());
    }

    public static StorageModule_ProvideImageFetcherFactory create(
            StorageModule module,

            Provider<FileStorage> fileStorageProvider,

            Provider<RemoteStorage> remoteStorageProvider) {

        return new StorageModule_ProvideImageFetcherFactory(
                module,

                fileStorageProvider,

                remoteStorageProvider);
    }

    public static ImageFetcher proxyProvideImageFetcher(
            StorageModule instance,

            FileStorage fileStorage,

            RemoteStorage remoteStorage) {


        // A null return raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideImageFetcher(fileStorage, remoteStorage), "Cannot return null from a non-@Nullable @Provides method");

    }
}
