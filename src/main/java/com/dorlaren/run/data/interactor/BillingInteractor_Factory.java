/*
 * Dagger factory for BillingInteractor. It holds providers for the user and billing repositories.
 * On every get() it asks both providers for an instance and passes them to the constructor in
 * user, billing order, which differs from the field-free static newBillingInteractor only in where
 * the instances come from.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.BillingRepository;
import com.dorlaren.run.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInteractor_Factory implements Factory<BillingInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public BillingInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so the instance method and static callers build interactors the
   * same way. Nothing is cached, and each call returns a new interactor.
   */
  @Override
  public BillingInteractor get() {
    return provideInstance(userRepositoryProvider, billingRepositoryProvider);
  }

  public static BillingInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingInteractor(userRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static BillingInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingInteractor_Factory(userRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories; no provider is involved.
   */
  public static BillingInteractor newBillingInteractor(UserRepository userRepository, BillingRepository billingRepository) {
    return new BillingInteractor(userRepository, billingRepository);
  }
}
