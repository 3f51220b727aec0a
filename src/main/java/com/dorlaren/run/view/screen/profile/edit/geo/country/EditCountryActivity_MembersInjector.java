/*
 * Supplies an EditCountryActivity with a PresenterFactory and an
 * OnActivityResultObservableComponent through Dagger's MembersInjector contract. It keeps one
 * Provider for each dependency and reads both whenever injectMembers runs. The setting itself is
 * delegated to the static methods of AbsDaggerActivity_MembersInjector, shared with other
 * activities.
 */
package com.dorlaren.run.view.screen.profile.edit.geo.country;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCountryActivity_MembersInjector implements MembersInjector<EditCountryActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public EditCountryActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the two providers in the same order.
   */
  public static MembersInjector<EditCountryActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new EditCountryActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(EditCountryActivity instance) {
    // Each call fetches fresh values from the providers, setting the factory first and then the
    // result component; an unscoped provider may yield a new object per activity.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
