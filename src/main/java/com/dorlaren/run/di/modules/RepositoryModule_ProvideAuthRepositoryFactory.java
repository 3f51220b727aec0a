/*
 * Builds an AuthRepository on demand from a RepositoryModule and seven dependency providers.
 * Control runs get, then provideInstance, then proxyProvideAuthRepository. get passes the stored
 * providers along. provideInstance resolves each provider in parameter order.
 * proxyProvideAuthRepository calls the module's provideAuthRepository and rejects a null result.
 * The class holds only the references set at construction, so every get call repeats the whole
 * chain and returns whatever the module produces that time.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.db.DbCleaner;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.SyncStorage;
import com.dorlaren.run.data.pojo.social.FacebookUser;
import com.dorlaren.run.data.pojo.social.GoogleUser;
import com.dorlaren.run.data.repo.AuthRepository;
import com.dorlaren.run.data.social.RxSocialAuthProcessor;
import com.dorlaren.run.util.mvp.WithMapper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Implementing Dagger's Factory makes this usable anywhere a Provider<AuthRepository> is expected.
 */
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  /**
   * This module does the real construction. It is not null-checked here, so a null module only
   * fails, with a NullPointerException, when get is first called.
   */
  private final RepositoryModule module;

  private final Provider<RunApi> apiProvider;

  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<RxSocialAuthProcessor> rxSocialAuthProcessorProvider;

  private final Provider<SyncStorage> syncStorageProvider;

  private final Provider<DbCleaner> dbCleanerProvider;

  /**
   * The full generic types on the two mapper providers let the compiler stop the Google and
   * Facebook mappers from being swapped, even though both are WithMapper.
   */
  private final Provider<WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser>> googleMapperProvider;

  private final Provider<WithMapper<JSONObject, FacebookUser, FacebookUser>>
      facebookUserMapperProvider;

  /**
   * The constructor only stores references. No provider is resolved until get, so building the
   * factory causes no dependency lookups.
   */
  public RepositoryModule_ProvideAuthRepositoryFactory(
      RepositoryModule module,
      Provider<RunApi> apiProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<RxSocialAuthProcessor> rxSocialAuthProcessorProvider,
      Provider<SyncStorage> syncStorageProvider,
      Provider<DbCleaner> dbCleanerProvider,
      Provider<WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser>> googleMapperProvider,
      Provider<WithMapper<JSONObject, FacebookUser, FacebookUser>> facebookUserMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authStorageProvider = authStorageProvider;
    this.rxSocialAuthProcessorProvider = rxSocialAuthProcessorProvider;
    this.syncStorageProvider = syncStorageProvider;
    this.dbCleanerProvider = dbCleanerProvider;
    this.googleMapperProvider = googleMapperProvider;
    this.facebookUserMapperProvider = facebookUserMapperProvider;
  }

  @Override
  public AuthRepository get() {
    return provideInstance(
        module,
        apiProvider,
        authStorageProvider,
        rxSocialAuthProcessorProvider,
        syncStorageProvider,
        dbCleanerProvider,
        googleMapperProvider,
        facebookUserMapperProvider);
  }

  public static AuthRepository provideInstance(
      RepositoryModule module,
      Provider<RunApi> apiProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<RxSocialAuthProcessor> rxSocialAuthProcessorProvider,
      Provider<SyncStorage> syncStorageProvider,
      Provider<DbCleaner> dbCleanerProvider,
      Provider<WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser>> googleMapperProvider,
      Provider<WithMapper<JSONObject, FacebookUser, FacebookUser>> facebookUserMapperProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in declared
    // order. If one throws, the later ones are never asked and the module method is not reached.
    return proxyProvideAuthRepository(
        module,
        apiProvider.get(),
        authStorageProvider.get(),
        rxSocialAuthProcessorProvider.get(),
        syncStorageProvider.get(),
        dbCleanerProvider.get(),
        googleMapperProvider.get(),
        facebookUserMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory over the same module and
   * providers.
   */
  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      RepositoryModule module,
      Provider<RunApi> apiProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<RxSocialAuthProcessor> rxSocialAuthProcessorProvider,
      Provider<SyncStorage> syncStorageProvider,
      Provider<DbCleaner> dbCleanerProvider,
      Provider<WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser>> googleMapperProvider,
      Provider<WithMapper<JSONObject, FacebookUser, FacebookUser>> facebookUserMapperProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(
        module,
        apiProvider,
        authStorageProvider,
        rxSocialAuthProcessorProvider,
        syncStorageProvider,
        dbCleanerProvider,
        googleMapperProvider,
        facebookUserMapperProvider);
  }

  public static AuthRepository proxyProvideAuthRepository(
      RepositoryModule instance,
      RunApi api,
      AuthStorage authStorage,
      RxSocialAuthProcessor rxSocialAuthProcessor,
      SyncStorage syncStorage,
      DbCleaner dbCleaner,
      WithMapper<GoogleSignInAccount, GoogleUser, GoogleUser> googleMapper,
      WithMapper<JSONObject, FacebookUser, FacebookUser> facebookUserMapper) {
    // checkNotNull throws a NullPointerException with this message if provideAuthRepository
    // returns null, so get never hands out null.
    return Preconditions.checkNotNull(
        instance.provideAuthRepository(
            api,
            authStorage,
            rxSocialAuthProcessor,
            syncStorage,
            dbCleaner,
            googleMapper,
            facebookUserMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
