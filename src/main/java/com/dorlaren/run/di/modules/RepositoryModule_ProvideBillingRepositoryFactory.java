/*
 * Supplies a BillingRepository by resolving five providers and passing them to the
 * RepositoryModule's provideBillingRepository. get delegates to provideInstance, which unwraps the
 * providers. provideInstance then calls proxyProvideBillingRepository, which makes the module call
 * and rejects null. Nothing is cached, so each get repeats the chain.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao;
import com.dorlaren.run.data.iap.BillingError;
import com.dorlaren.run.data.iap.RxBillingProcessor;
import com.dorlaren.run.data.pojo.wallet.Payment;
import com.dorlaren.run.data.pojo.wallet.UpdatedPayment;
import com.dorlaren.run.data.repo.BillingRepository;
import com.dorlaren.run.util.mvp.Mapper;
import com.dorlaren.run.util.mvp.WithMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBillingRepositoryFactory
    implements Factory<BillingRepository> {
  private final RepositoryModule module;

  private final Provider<RunApi> runApiProvider;

  private final Provider<RxBillingProcessor> rxBillingProcessorProvider;

  private final Provider<ChampionshipTransactionsDao> championshipTransactionsDaoProvider;

  /**
   * The success mapper converts in one step, from UpdatedPayment to Payment.
   */
  private final Provider<Mapper<UpdatedPayment, Payment>> successPaymentMapperProvider;

  /**
   * The error mapper is a three-type WithMapper taking BillingError, String and Payment. Its
   * distinct type means the two mappers cannot be passed in each other's place.
   */
  private final Provider<WithMapper<BillingError, String, Payment>> errorPaymentMapperProvider;

  /**
   * References are stored without checks. A null provider surfaces as a NullPointerException only
   * when get resolves it.
   */
  public RepositoryModule_ProvideBillingRepositoryFactory(
      RepositoryModule module,
      Provider<RunApi> runApiProvider,
      Provider<RxBillingProcessor> rxBillingProcessorProvider,
      Provider<ChampionshipTransactionsDao> championshipTransactionsDaoProvider,
      Provider<Mapper<UpdatedPayment, Payment>> successPaymentMapperProvider,
      Provider<WithMapper<BillingError, String, Payment>> errorPaymentMapperProvider) {
    this.module = module;
    this.runApiProvider = runApiProvider;
    this.rxBillingProcessorProvider = rxBillingProcessorProvider;
    this.championshipTransactionsDaoProvider = championshipTransactionsDaoProvider;
    this.successPaymentMapperProvider = successPaymentMapperProvider;
    this.errorPaymentMapperProvider = errorPaymentMapperProvider;
  }

  @Override
  public BillingRepository get() {
    return provideInstance(
        module,
        runApiProvider,
        rxBillingProcessorProvider,
        championshipTransactionsDaoProvider,
        successPaymentMapperProvider,
        errorPaymentMapperProvider);
  }

  public static BillingRepository provideInstance(
      RepositoryModule module,
      Provider<RunApi> runApiProvider,
      Provider<RxBillingProcessor> rxBillingProcessorProvider,
      Provider<ChampionshipTransactionsDao> championshipTransactionsDaoProvider,
      Provider<Mapper<UpdatedPayment, Payment>> successPaymentMapperProvider,
      Provider<WithMapper<BillingError, String, Payment>> errorPaymentMapperProvider) {
    // Providers are resolved left to right, in the module method's parameter order. A provider
    // that throws stops the rest, and no repository is built.
    return proxyProvideBillingRepository(
        module,
        runApiProvider.get(),
        rxBillingProcessorProvider.get(),
        championshipTransactionsDaoProvider.get(),
        successPaymentMapperProvider.get(),
        errorPaymentMapperProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers can build the factory through a static method.
   */
  public static RepositoryModule_ProvideBillingRepositoryFactory create(
      RepositoryModule module,
      Provider<RunApi> runApiProvider,
      Provider<RxBillingProcessor> rxBillingProcessorProvider,
      Provider<ChampionshipTransactionsDao> championshipTransactionsDaoProvider,
      Provider<Mapper<UpdatedPayment, Payment>> successPaymentMapperProvider,
      Provider<WithMapper<BillingError, String, Payment>> errorPaymentMapperProvider) {
    return new RepositoryModule_ProvideBillingRepositoryFactory(
        module,
        runApiProvider,
        rxBillingProcessorProvider,
        championshipTransactionsDaoProvider,
        successPaymentMapperProvider,
        errorPaymentMapperProvider);
  }

  /**
   * Callers that already hold resolved instances can use this directly, skipping the providers
   * entirely.
   */
  public static BillingRepository proxyProvideBillingRepository(
      RepositoryModule instance,
      RunApi runApi,
      RxBillingProcessor processor,
      ChampionshipTransactionsDao transactionsDao,
      Mapper<UpdatedPayment, Payment> successPaymentMapper,
      WithMapper<BillingError, String, Payment> errorPaymentMapper) {
    // A null result from the module method becomes a NullPointerException carrying this message
    // instead of a null repository.
    return Preconditions.checkNotNull(
        instance.provideBillingRepository(
            runApi,
            processor,
            transactionsDao,
            successPaymentMapper,
            errorPaymentMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
