/*
 * Declares how the storage layer is built for injection: preference-backed stores, remote and file
 * image storage, an in-memory store, and an ImageFetcher that combines the file and remote stores.
 * Every method is @Singleton, so each binding is created once per component. The ImageFetcher
 * therefore receives the same FileStorage and RemoteStorage instances that other consumers in that
 * component get.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.FileStorage;
import com.dorlaren.run.data.local.ImageStorageImpl;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.local.RegStorage;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.data.local.UserStorage;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.memory.InMemoryStorageImpl;
import com.dorlaren.run.data.remote.RemoteStorage;
import com.dorlaren.run.data.remote.aws.AWSStorage;
import com.dorlaren.run.data.repo.ImageFetcher;
import com.dorlaren.run.data.repo.impl.ImageFetcherImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class StorageModule {
    @Provides
    @Singleton
    AuthStorage provideAuthStorage(Context context) {
        // AuthStorage, UserStorage, SyncStorage and RegStorage are each scoped separately, so each
        // gets its own PrefStorageImpl built from the same Context rather than one shared object.
        return new PrefStorageImpl(context);
    }

    @Provides
    @Singleton
    UserStorage provideUserStorage(Context context) {
        return new PrefStorageImpl(context);
    }

    @Provides
    @Singleton
    SyncStorage providesSyncStorage(Context context) {
        return new PrefStorageImpl(context);
    }

    @Provides
    @Singleton
    RegStorage providesRegStorage(Context context) {
        return new PrefStorageImpl(context);
    }

    @Provides
    @Singleton
    RemoteStorage provideAwsStorage(Context context) {
        return new AWSStorage(context);
    }

    @Provides
    @Singleton
    FileStorage provideImageFileStorage(Context context) {
        return new ImageStorageImpl(context);
    }

    @Provides
    @Singleton
    InMemoryStorage providesInMemoryStorage() {
        // Needs no Context, unlike the other stores here.
        return new InMemoryStorageImpl();
    }

    @Provides
    @Singleton
    ImageFetcher provideImageFetcher(FileStorage fileStorage, RemoteStorage remoteStorage) {
        return new ImageFetcherImpl(fileStorage, remoteStorage);
    }
}
