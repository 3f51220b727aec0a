/*
 * Gives a RequestSubmittedFragment its PresenterFactory by taking one from the provider on each
 * injectMembers call and passing it to the AbsDaggerFragment setter; unlike the activity
 * injectors, this fragment receives no activity-result component.
 */
package com.dorlaren.run.view.screen.billing.withdraw;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestSubmittedFragment_MembersInjector implements MembersInjector<RequestSubmittedFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  public RequestSubmittedFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RequestSubmittedFragment> create(Provider<PresenterFactory> factoryProvider) {
    return new RequestSubmittedFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RequestSubmittedFragment instance) {
    // The provider is read at injection time, so its value reflects the binding at that moment
    // rather than when this injector was created.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
