/*
 * Builds LogoutInteractor instances for Dagger, passing an AuthRepository taken from the held
 * Provider to the constructor. The static create and newLogoutInteractor build the factory, or an
 * interactor, without going through get().
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LogoutInteractor_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LogoutInteractor get() {
    return provideInstance(authRepositoryProvider);
  }

  public static LogoutInteractor provideInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    // No instance is kept, so every get() yields a new LogoutInteractor and a fresh provider.get()
    // call.
    return new LogoutInteractor(authRepositoryProvider.get());
  }

  public static LogoutInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LogoutInteractor_Factory(authRepositoryProvider);
  }

  public static LogoutInteractor newLogoutInteractor(AuthRepository authRepository) {
    return new LogoutInteractor(authRepository);
  }
}
