/*
 * Injects GoalSetActivity by passing a presenter factory and an activity-result component, taken
 * from the two stored providers on each call, to the static setters of the base Dagger activity.
 * Nothing specific to GoalSetActivity is injected.
 */
package com.dorlaren.run.view.screen.sports.goal;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalSetActivity_MembersInjector implements MembersInjector<GoalSetActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public GoalSetActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<GoalSetActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new GoalSetActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(GoalSetActivity instance) {
    // Both fields belong to the base activity, so their assignment is delegated to its injector
    // instead of being done here.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(
        instance, resultComponentProvider.get());
  }
}
