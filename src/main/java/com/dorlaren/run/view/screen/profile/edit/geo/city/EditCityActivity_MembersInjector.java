/*
 * Supplies an EditCityActivity with a PresenterFactory and an OnActivityResultObservableComponent
 * through Dagger's MembersInjector contract. It holds one Provider for each value and queries both
 * on every injectMembers call. The results are handed to the static setters of
 * AbsDaggerActivity_MembersInjector, so the setting logic lives in one place for all activities.
 */
package com.dorlaren.run.view.screen.profile.edit.geo.city;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCityActivity_MembersInjector implements MembersInjector<EditCityActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public EditCityActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor; it takes the same two providers in
   * the same order.
   */
  public static MembersInjector<EditCityActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new EditCityActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(EditCityActivity instance) {
    // get() is called on each injection, so an unscoped provider may hand each activity instance
    // its own factory. The factory is set before the result component.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
