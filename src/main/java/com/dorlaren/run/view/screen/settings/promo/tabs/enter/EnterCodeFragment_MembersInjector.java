/*
 * Injects the presenter factory into EnterCodeFragment by delegating to the base fragment's
 * injector. It is the only value this injector supplies.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.enter;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterCodeFragment_MembersInjector implements MembersInjector<EnterCodeFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  public EnterCodeFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EnterCodeFragment> create(
      Provider<PresenterFactory> factoryProvider) {
    return new EnterCodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EnterCodeFragment instance) {
    // get() is called on each injectMembers call, so every fragment instance receives what the
    // provider returns at that moment.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
