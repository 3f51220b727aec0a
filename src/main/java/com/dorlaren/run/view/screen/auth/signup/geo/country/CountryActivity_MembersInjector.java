/*
 * Fills the dependencies that CountryActivity inherits from its Dagger base activity, a presenter
 * factory and an activity-result component, both taken from providers held since construction.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.country;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryActivity_MembersInjector implements MembersInjector<CountryActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public CountryActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<CountryActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new CountryActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(CountryActivity instance) {
    // Each call takes fresh values from the providers and sets them through the base activity's
    // static injectors, so this class adds no fields of its own to the activity.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
