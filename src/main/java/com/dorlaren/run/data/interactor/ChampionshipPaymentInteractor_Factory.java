/*
 * Dagger factory for ChampionshipPaymentInteractor. It keeps providers for the billing and
 * championship repositories and hands the constructor one instance from each, billing first. get()
 * delegates to the static provideInstance, create wraps a pair of providers in a new factory, and
 * newChampionshipPaymentInteractor builds the interactor from repositories the caller already
 * holds.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.BillingRepository;
import com.dorlaren.run.data.repo.ChampionshipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChampionshipPaymentInteractor_Factory implements Factory<ChampionshipPaymentInteractor> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ChampionshipRepository> championshipRepositoryProvider;

  public ChampionshipPaymentInteractor_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ChampionshipRepository> championshipRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.championshipRepositoryProvider = championshipRepositoryProvider;
  }

  /**
   * No caching happens here: every call asks both providers again and constructs a new interactor.
   */
  @Override
  public ChampionshipPaymentInteractor get() {
    return provideInstance(billingRepositoryProvider, championshipRepositoryProvider);
  }

  /**
   * Calls get() on both providers in billing, championship order before constructing, so both
   * dependencies are resolved for every instance.
   */
  public static ChampionshipPaymentInteractor provideInstance(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ChampionshipRepository> championshipRepositoryProvider) {
    return new ChampionshipPaymentInteractor(billingRepositoryProvider.get(), championshipRepositoryProvider.get());
  }

  public static ChampionshipPaymentInteractor_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ChampionshipRepository> championshipRepositoryProvider) {
    return new ChampionshipPaymentInteractor_Factory(billingRepositoryProvider, championshipRepositoryProvider);
  }

  public static ChampionshipPaymentInteractor newChampionshipPaymentInteractor(BillingRepository billingRepository, ChampionshipRepository championshipRepository) {
    return new ChampionshipPaymentInteractor(billingRepository, championshipRepository);
  }
}
