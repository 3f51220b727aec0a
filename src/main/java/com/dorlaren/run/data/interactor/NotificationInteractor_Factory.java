/*
 * Builds NotificationInteractor instances for Dagger from two held Providers, one per repository
 * the constructor needs. get() fetches both and constructs the interactor. The static create and
 * newNotificationInteractor give the same results without an existing factory.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.NotificationRepository;
import com.dorlaren.run.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationInteractor_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationInteractor get() {
    // get() keeps no instance, so each call yields a new interactor built from fresh
    // provider.get() results.
    return provideInstance(notificationRepositoryProvider, userRepositoryProvider);
  }

  public static NotificationInteractor provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The argument order matches the constructor: notification repository first, then user
    // repository; swapping them would not compile, as the types differ.
    return new NotificationInteractor(notificationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static NotificationInteractor_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // create only stores the two providers; neither is asked for a value until get() runs.
    return new NotificationInteractor_Factory(notificationRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes ready repositories and skips the providers entirely.
   */
  public static NotificationInteractor newNotificationInteractor(NotificationRepository notificationRepository, UserRepository userRepository) {
    return new NotificationInteractor(notificationRepository, userRepository);
  }
}
