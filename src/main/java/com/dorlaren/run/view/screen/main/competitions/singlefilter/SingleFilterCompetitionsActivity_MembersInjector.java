/*
 * Supplies a single-filter competitions activity with its presenter factory and its
 * activity-result component. Both are read from providers when injectMembers runs. The values are
 * handed to the base Dagger activity injector's static setters, so the fields that get filled live
 * on the shared base class.
 */
package com.dorlaren.run.view.screen.main.competitions.singlefilter;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleFilterCompetitionsActivity_MembersInjector
    implements MembersInjector<SingleFilterCompetitionsActivity> {
  /**
   * The provider is stored rather than resolved, so no value is looked up until injectMembers
   * runs.
   */
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public SingleFilterCompetitionsActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<SingleFilterCompetitionsActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new SingleFilterCompetitionsActivity_MembersInjector(
        factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(SingleFilterCompetitionsActivity instance) {
    // The factory is set before the result component. Each call pulls a new value from its
    // provider instead of reusing a cached one.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(
        instance, resultComponentProvider.get());
  }
}
