/*
 * Supplies UserInteractor to Dagger from a single UserRepository provider. get and provideInstance
 * resolve the provider and call the constructor on every call, so nothing is cached here.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static UserInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The provider is resolved on every call, not when the factory is created.
    return new UserInteractor(userRepositoryProvider.get());
  }

  public static UserInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Takes an existing repository instead of a provider.
   */
  public static UserInteractor newUserInteractor(UserRepository userRepository) {
    return new UserInteractor(userRepository);
  }
}
