/*
 * Builds a UserRepository from a RepositoryModule and twelve dependency providers. These cover the
 * API, several mappers, a DAO, several storages, the billing and social-auth processors, and a
 * DbCleaner. get forwards the stored providers to provideInstance. provideInstance resolves each
 * provider in declared order and passes the results to proxyProvideUserRepository. That method
 * calls the module's provideUserRepository and throws if the result is null. The factory keeps no
 * repository of its own, so each get call repeats every provider lookup and the module call.
 * Whether this repository shares instances such as AuthStorage or DbCleaner with other
 * repositories depends entirely on the providers passed in.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.request.ChangePasswordRequest;
import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.db.DbCleaner;
import com.dorlaren.run.data.db.dao.UserDao;
import com.dorlaren.run.data.iap.RxBillingProcessor;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.local.RegStorage;
import com.dorlaren.run.data.local.UserStorage;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.ui.NewPassword;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.data.repo.UserRepository;
import com.dorlaren.run.data.social.RxSocialAuthProcessor;
import com.dorlaren.run.util.mvp.Mapper;
import com.dorlaren.run.util.mvp.WithMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implementing Factory makes this usable as a Provider<UserRepository> wherever one is injected.
 */
public final class RepositoryModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<RunApi> apiProvider;

  /**
   * The settings mapper collapses a list of SettingsItem into one Settings object.
   */
  private final Provider<Mapper<List<SettingsItem>, Settings>> listSettingsMapperProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * This mapper converts the NewPassword form into a ChangePasswordRequest.
   */
  private final Provider<Mapper<NewPassword, ChangePasswordRequest>>
      newPasswordChangePasswordRequestMapperProvider;

  private final Provider<UserStorage> userStorageProvider;

  /**
   * This WithMapper takes a User and a Profile and yields a UserProfile.
   */
  private final Provider<WithMapper<User, Profile, UserProfile>> profileMapperProvider;

  private final Provider<RxBillingProcessor> billingProcessorProvider;

  private final Provider<InMemoryStorage> inMemoryStorageProvider;

  private final Provider<RxSocialAuthProcessor> rxSocialAuthProcessorProvider;

  private final Provider<RegStorage> regStorageProvider;

  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<DbCleaner> dbCleanerProvider;

  /**
   * The thirteen parameters are positional, and every provider is stored without a null check. A
   * null provider only fails, as a NullPointerException, when get resolves it. Because the
   * storage, processor and mapper parameters all carry distinct types, the compiler rejects most
   * misorderings.
   */
  public RepositoryModule_ProvideUserRepositoryFactory(
      RepositoryModule module,
      Provider<RunApi> apiProvider,
      Provider<Mapper<List<SettingsItem>, Settings>> listSettingsMapperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<Mapper<NewPassword, ChangePasswordRequest>>
          newPasswordChangePasswordRequestMapperProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<WithMapper<User, Profile, UserProfile>> profileMapperProvider,
      Provider<RxBillingProcessor> billingProcessorProvider,
      Provider<InMemoryStorage> inMemoryStorageProvider,
      Provider<RxSocialAuthProcessor> rxSocialAuthProcessorProvider,
      Provider<RegStorage> regStorageProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<DbCleaner> dbCleanerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.listSettingsMapperProvider = listSettingsMapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.newPasswordChangePasswordRequestMapperProvider = newPasswordChangePasswordRequestMapperProvider;
    this.userStorageProvider = userStorageProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.billingProcessorProvider = billingProcessorProvider;
    this.inMemoryStorageProvider = inMemoryStorageProvider;
    this.rxSocialAuthProcessorProvider = rxSocialAuthProcessorProvider;
    this.regStorageProvider = regStorageProvider;
    this.authStorageProvider = authStorageProvider;
    this.dbCleanerProvider = dbCleanerProvider;
  }

  @Override
  public UserRepository get() {
    // Delegates with the stored references, keeping all resolution logic in the static
    // provideInstance so static callers share the same path.
    return provideInstance(
        module,
        apiProvider,
        listSettingsMapperProvider,
        userDaoProvider,
        newPasswordChangePasswordRequestMapperProvider,
        userStorageProvider,
        profileMapperProvider,
        billingProcessorProvider,
        inMemoryStorageProvider,
        rxSocialAuthProcessorProvider,
        regStorageProvider,
        authStorageProvider,
        dbCleanerProvider);
  }

  public static UserRepository provideInstance(
      RepositoryModule module,
      Provider<RunApi> apiProvider,
      Provider<Mapper<List<SettingsItem>, Settings>> listSettingsMapperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<Mapper<NewPassword, ChangePasswordRequest>>
          newPasswordChangePasswordRequestMapperProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<WithMapper<User, Profile, UserProfile>> profileMapperProvider,
      Provider<RxBillingProcessor> billingProcessorProvider,
      Provider<InMemoryStorage> inMemoryStorageProvider,
      Provider<RxSocialAuthProcessor> rxSocialAuthProcessorProvider,
      Provider<RegStorage> regStorageProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<DbCleaner> dbCleanerProvider) {
    // Arguments are evaluated left to right, so the twelve providers are resolved in exactly this
    // order. If any provider throws, the providers after it are not asked and the module method is
    // not called. For example, if regStorageProvider fails, the authStorage and dbCleaner
    // providers are never resolved.
    return proxyProvideUserRepository(
        module,
        apiProvider.get(),
        listSettingsMapperProvider.get(),
        userDaoProvider.get(),
        newPasswordChangePasswordRequestMapperProvider.get(),
        userStorageProvider.get(),
        profileMapperProvider.get(),
        billingProcessorProvider.get(),
        inMemoryStorageProvider.get(),
        rxSocialAuthProcessorProvider.get(),
        regStorageProvider.get(),
        authStorageProvider.get(),
        dbCleanerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen arguments in the same order.
   */
  public static RepositoryModule_ProvideUserRepositoryFactory create(
      RepositoryModule module,
      Provider<RunApi> apiProvider,
      Provider<Mapper<List<SettingsItem>, Settings>> listSettingsMapperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<Mapper<NewPassword, ChangePasswordRequest>>
          newPasswordChangePasswordRequestMapperProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<WithMapper<User, Profile, UserProfile>> profileMapperProvider,
      Provider<RxBillingProcessor> billingProcessorProvider,
      Provider<InMemoryStorage> inMemoryStorageProvider,
      Provider<RxSocialAuthProcessor> rxSocialAuthProcessorProvider,
      Provider<RegStorage> regStorageProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<DbCleaner> dbCleanerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(
        module,
        apiProvider,
        listSettingsMapperProvider,
        userDaoProvider,
        newPasswordChangePasswordRequestMapperProvider,
        userStorageProvider,
        profileMapperProvider,
        billingProcessorProvider,
        inMemoryStorageProvider,
        rxSocialAuthProcessorProvider,
        regStorageProvider,
        authStorageProvider,
        dbCleanerProvider);
  }

  /**
   * Callers that already hold resolved dependencies can call this directly to build a repository
   * without any providers.
   */
  public static UserRepository proxyProvideUserRepository(
      RepositoryModule instance,
      RunApi api,
      Mapper<List<SettingsItem>, Settings> listSettingsMapper,
      UserDao userDao,
      Mapper<NewPassword, ChangePasswordRequest> newPasswordMapper,
      UserStorage userStorage,
      WithMapper<User, Profile, UserProfile> profileMapper,
      RxBillingProcessor billingProcessor,
      InMemoryStorage inMemoryStorage,
      RxSocialAuthProcessor rxSocialAuthProcessor,
      RegStorage regStorage,
      AuthStorage authStorage,
      DbCleaner dbCleaner) {
    // checkNotNull throws a NullPointerException with this message if provideUserRepository
    // returns null. Otherwise it returns the repository unchanged.
    return Preconditions.checkNotNull(
        instance.provideUserRepository(
            api,
            listSettingsMapper,
            userDao,
            newPasswordMapper,
            userStorage,
            profileMapper,
            billingProcessor,
            inMemoryStorage,
            rxSocialAuthProcessor,
            regStorage,
            authStorage,
            dbCleaner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
