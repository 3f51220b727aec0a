/*
 * Dagger members injector for FitSyncEngine. It keeps one provider per injected field and fills
 * all five fields from them in a single injectMembers call. The static inject methods each write
 * one package-visible field directly, which lets the engine be filled field by field without a
 * provider. create is a factory that only forwards to the constructor.
 */
package com.dorlaren.run.sync;

import com.dorlaren.run.data.interactor.SourceFitInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.RegStorage;
import com.dorlaren.run.data.local.SyncStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitSyncEngine_MembersInjector implements MembersInjector<FitSyncEngine> {
    /**
     * Provider fields are final and set once; a fresh get() happens on every injectMembers call
     * rather than at construction.
     */
    private final Provider<UserActivityInteractor> userActivityInteractorProvider;
    private final Provider<SourceFitInteractor> sourceFitInteractorProvider;
    private final Provider<AuthStorage> authStorageProvider;
    private final Provider<SyncStorage> syncStorageProvider;
    private final Provider<RegStorage> regStorageProvider;

    public FitSyncEngine_MembersInjector(Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<SourceFitInteractor> sourceFitInteractorProvider, Provider<AuthStorage> authStorageProvider, Provider<SyncStorage> syncStorageProvider, Provider<RegStorage> regStorageProvider) {
        this.userActivityInteractorProvider = userActivityInteractorProvider;
        this.sourceFitInteractorProvider = sourceFitInteractorProvider;
        this.authStorageProvider = authStorageProvider;
        this.syncStorageProvider = syncStorageProvider;
        this.regStorageProvider = regStorageProvider;
    }

    public static MembersInjector<FitSyncEngine> create(Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<SourceFitInteractor> sourceFitInteractorProvider, Provider<AuthStorage> authStorageProvider, Provider<SyncStorage> syncStorageProvider, Provider<RegStorage> regStorageProvider) {
        return new FitSyncEngine_MembersInjector(userActivityInteractorProvider, sourceFitInteractorProvider, authStorageProvider, syncStorageProvider, regStorageProvider);
    }

    /**
     * Fields are written in declaration order, and each provider is queried once per call; a
     * provider that throws leaves later fields unset.
     */
    public void injectMembers(FitSyncEngine instance) {
        injectUserActivityInteractor(instance, this.userActivityInteractorProvider.get());
        injectSourceFitInteractor(instance, this.sourceFitInteractorProvider.get());
        injectAuthStorage(instance, this.authStorageProvider.get());
        injectSyncStorage(instance, this.syncStorageProvider.get());
        injectRegStorage(instance, this.regStorageProvider.get());
    }

    public static void injectUserActivityInteractor(FitSyncEngine instance, UserActivityInteractor userActivityInteractor) {
        instance.userActivityInteractor = userActivityInteractor;
    }

    public static void injectSourceFitInteractor(FitSyncEngine instance, SourceFitInteractor sourceFitInteractor) {
        instance.sourceFitInteractor = sourceFitInteractor;
    }

    public static void injectAuthStorage(FitSyncEngine instance, AuthStorage authStorage) {
        instance.authStorage = authStorage;
    }

    public static void injectSyncStorage(FitSyncEngine instance, SyncStorage syncStorage) {
        instance.syncStorage = syncStorage;
    }

    public static void injectRegStorage(FitSyncEngine instance, RegStorage regStorage) {
        instance.regStorage = regStorage;
    }
}
