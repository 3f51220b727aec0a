/*
 * Creates BuyPremiumPresenter instances with two kinds of injection. The billing processor goes
 * through the constructor, and the logout interactor is set afterward through
 * AbsPresenter_MembersInjector. get() delegates to the static provideInstance, which resolves both
 * providers again, so every call returns a new presenter. newBuyPremiumPresenter builds one from a
 * ready billing processor and skips the member step.
 */
package com.dorlaren.run.view.screen.premium;

import com.dorlaren.run.data.iap.RxBillingProcessor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BuyPremiumPresenter_Factory implements Factory<BuyPremiumPresenter> {
  private final Provider<RxBillingProcessor> rxBillingProcessorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public BuyPremiumPresenter_Factory(
      Provider<RxBillingProcessor> rxBillingProcessorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.rxBillingProcessorProvider = rxBillingProcessorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public BuyPremiumPresenter get() {
    return provideInstance(rxBillingProcessorProvider, logoutUseCaseProvider);
  }

  public static BuyPremiumPresenter provideInstance(
      Provider<RxBillingProcessor> rxBillingProcessorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Constructor arguments must be resolved before the object exists, while member injection
    // needs the object, which fixes this order.
    BuyPremiumPresenter instance = new BuyPremiumPresenter(rxBillingProcessorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static BuyPremiumPresenter_Factory create(
      Provider<RxBillingProcessor> rxBillingProcessorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new BuyPremiumPresenter_Factory(rxBillingProcessorProvider, logoutUseCaseProvider);
  }

  /**
   * The returned presenter has no logout interactor; BuyPremiumPresenter_MembersInjector can set
   * it afterward.
   */
  public static BuyPremiumPresenter newBuyPremiumPresenter(
      RxBillingProcessor rxBillingProcessor) {
    return new BuyPremiumPresenter(rxBillingProcessor);
  }
}
