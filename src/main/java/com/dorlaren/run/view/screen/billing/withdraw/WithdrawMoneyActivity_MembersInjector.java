/*
 * Injects a WithdrawMoneyActivity after the activity already exists: each injectMembers call reads
 * a PresenterFactory and an OnActivityResultObservableComponent from the two stored providers and
 * hands them to the base-activity setters in AbsDaggerActivity_MembersInjector, so the
 * field-writing logic lives in one place shared by all screens on that base.
 */
package com.dorlaren.run.view.screen.billing.withdraw;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawMoneyActivity_MembersInjector implements MembersInjector<WithdrawMoneyActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public WithdrawMoneyActivity_MembersInjector(Provider<PresenterFactory> factoryProvider, Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<WithdrawMoneyActivity> create(Provider<PresenterFactory> factoryProvider, Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new WithdrawMoneyActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(WithdrawMoneyActivity instance) {
    // Both values are fetched fresh on each call; instance sharing depends entirely on the
    // providers' bindings.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
