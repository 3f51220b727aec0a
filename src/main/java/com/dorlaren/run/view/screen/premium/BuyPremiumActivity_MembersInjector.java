/*
 * Supplies a BuyPremiumActivity with the presenter factory and the activity-result component. Both
 * are base-class fields written through AbsDaggerActivity_MembersInjector. The activity declares
 * no injected fields of its own, so this class has no setters. The providers are stored at
 * construction and each one is resolved once per injectMembers call.
 */
package com.dorlaren.run.view.screen.premium;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BuyPremiumActivity_MembersInjector implements MembersInjector<BuyPremiumActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public BuyPremiumActivity_MembersInjector(Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<BuyPremiumActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new BuyPremiumActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(BuyPremiumActivity instance) {
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Same two steps in the same order as PaymentActivity_MembersInjector, which then adds its web
    // view clients after these.
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
