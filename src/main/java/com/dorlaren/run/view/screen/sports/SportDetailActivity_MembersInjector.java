/*
 * Injects a SportDetailActivity under Dagger's MembersInjector contract. It keeps the
 * presenter-factory and activity-result-component providers, asks each once per injectMembers
 * call, and passes the values to the base activity's injection helpers. create is the static way
 * to build it from the two providers.
 */
package com.dorlaren.run.view.screen.sports;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportDetailActivity_MembersInjector
    implements MembersInjector<SportDetailActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public SportDetailActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<SportDetailActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new SportDetailActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(SportDetailActivity instance) {
    // Both values land in fields owned by the base activity, through the helpers of that class's
    // injector.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
