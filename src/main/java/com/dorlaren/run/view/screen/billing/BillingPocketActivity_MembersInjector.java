/*
 * Fills the injectable fields of a BillingPocketActivity whose instance Dagger did not construct
 * itself. It holds two providers, and on each injectMembers call it takes one value from each and
 * passes them to the shared AbsDaggerActivity_MembersInjector setters, so this activity receives
 * the same presenter-factory and result-component fields as every other activity built on that
 * base.
 */
package com.dorlaren.run.view.screen.billing;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingPocketActivity_MembersInjector implements MembersInjector<BillingPocketActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public BillingPocketActivity_MembersInjector(Provider<PresenterFactory> factoryProvider, Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  /**
   * Static equivalent of the constructor that returns the MembersInjector interface type, so
   * callers need not name this class.
   */
  public static MembersInjector<BillingPocketActivity> create(Provider<PresenterFactory> factoryProvider, Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new BillingPocketActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(BillingPocketActivity instance) {
    // Providers are queried at injection time, not when the injector is built; whether two
    // activities share one factory depends on how the provider is bound.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
