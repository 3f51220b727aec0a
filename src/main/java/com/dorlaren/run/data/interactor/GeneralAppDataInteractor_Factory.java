/*
 * Dagger factory for GeneralAppDataInteractor. It stores providers for the user and general app
 * data repositories and builds a new interactor from one instance of each, in user, general-data
 * order. get() delegates to the static provideInstance, create wraps providers into a factory, and
 * newGeneralAppDataInteractor bypasses providers when the caller already holds both repositories.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.GeneralAppDataRepository;
import com.dorlaren.run.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralAppDataInteractor_Factory implements Factory<GeneralAppDataInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GeneralAppDataRepository> generalAppDataRepositoryProvider;

  public GeneralAppDataInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralAppDataRepository> generalAppDataRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalAppDataRepositoryProvider = generalAppDataRepositoryProvider;
  }

  /**
   * Each call constructs a new interactor; this factory stores only the providers, never an
   * interactor.
   */
  @Override
  public GeneralAppDataInteractor get() {
    return provideInstance(userRepositoryProvider, generalAppDataRepositoryProvider);
  }

  /**
   * Both providers are queried on every call, so each interactor receives whatever instances the
   * providers return at that moment.
   */
  public static GeneralAppDataInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralAppDataRepository> generalAppDataRepositoryProvider) {
    return new GeneralAppDataInteractor(userRepositoryProvider.get(), generalAppDataRepositoryProvider.get());
  }

  public static GeneralAppDataInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GeneralAppDataRepository> generalAppDataRepositoryProvider) {
    return new GeneralAppDataInteractor_Factory(userRepositoryProvider, generalAppDataRepositoryProvider);
  }

  public static GeneralAppDataInteractor newGeneralAppDataInteractor(UserRepository userRepository, GeneralAppDataRepository generalAppDataRepository) {
    return new GeneralAppDataInteractor(userRepository, generalAppDataRepository);
  }
}
