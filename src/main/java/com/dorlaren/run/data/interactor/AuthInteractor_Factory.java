/*
 * Dagger factory that builds AuthInteractor from two providers. get() and provideInstance take an
 * instance from each provider on every call and pass them to the constructor in auth, user order.
 * create wraps the providers in a new factory, and newAuthInteractor calls the constructor
 * directly with instances the caller already holds.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.AuthRepository;
import com.dorlaren.run.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AuthInteractor_Factory(
      Provider<AuthRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call constructs a new AuthInteractor, because this factory keeps nothing between calls.
   */
  @Override
  public AuthInteractor get() {
    return provideInstance(repositoryProvider, userRepositoryProvider);
  }

  public static AuthInteractor provideInstance(
      Provider<AuthRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthInteractor(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AuthInteractor_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthInteractor_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static AuthInteractor newAuthInteractor(AuthRepository authRepository, UserRepository userRepository) {
    return new AuthInteractor(authRepository, userRepository);
  }
}
