/*
 * Fills the injected members of a CompetitionSearchActivity. The constructor stores the two
 * providers. injectMembers asks each provider for a value and passes it to the static setters of
 * AbsDaggerActivity_MembersInjector, which set the fields inherited from the base activity.
 */
package com.dorlaren.run.view.screen.main.competitions.search;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionSearchActivity_MembersInjector
    implements MembersInjector<CompetitionSearchActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public CompetitionSearchActivity_MembersInjector(Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<CompetitionSearchActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new CompetitionSearchActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  /**
   * The fields are declared in the base activity, so they are set through its injector, the
   * presenter factory first and the result component second.
   */
  @Override
  public void injectMembers(CompetitionSearchActivity instance) {
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
