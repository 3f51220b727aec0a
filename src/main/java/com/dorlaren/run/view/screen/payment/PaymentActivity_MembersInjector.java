/*
 * Injects four dependencies into a PaymentActivity that already exists. The presenter factory and
 * the activity-result component go into base-class fields through
 * AbsDaggerActivity_MembersInjector, while the two PaymentWebViewClient values are written
 * straight to the activity's own fields. The constructor and create only store providers. Nothing
 * is resolved until injectMembers runs, which calls each provider once per injection in a fixed
 * order.
 */
package com.dorlaren.run.view.screen.payment;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  /**
   * Has the same type as payPalWebViewClientProvider, so only argument position tells them apart.
   * Swapping the third and fourth constructor arguments would swap which client each field gets,
   * with no type error.
   */
  private final Provider<PaymentWebViewClient> stripeWebViewClientProvider;

  private final Provider<PaymentWebViewClient> payPalWebViewClientProvider;

  public PaymentActivity_MembersInjector(Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<PaymentWebViewClient> stripeWebViewClientProvider,
      Provider<PaymentWebViewClient> payPalWebViewClientProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
    this.stripeWebViewClientProvider = stripeWebViewClientProvider;
    this.payPalWebViewClientProvider = payPalWebViewClientProvider;
  }

  public static MembersInjector<PaymentActivity> create(Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<PaymentWebViewClient> stripeWebViewClientProvider,
      Provider<PaymentWebViewClient> payPalWebViewClientProvider) {
    return new PaymentActivity_MembersInjector(factoryProvider,
        resultComponentProvider, stripeWebViewClientProvider, payPalWebViewClientProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Base-class fields are filled before the subclass's own fields. Each get() resolves its value
    // now, not when the injector was built.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
    injectStripeWebViewClient(instance, stripeWebViewClientProvider.get());
    injectPayPalWebViewClient(instance, payPalWebViewClientProvider.get());
  }

  /**
   * Public static setters let other code assign a client without going through a provider. They
   * store whatever value they are given, null included.
   */
  public static void injectStripeWebViewClient(PaymentActivity instance,
      PaymentWebViewClient stripeWebViewClient) {
    instance.stripeWebViewClient = stripeWebViewClient;
  }

  public static void injectPayPalWebViewClient(PaymentActivity instance,
      PaymentWebViewClient payPalWebViewClient) {
    instance.payPalWebViewClient = payPalWebViewClient;
  }
}
