/*
 * Fills CityActivity's inherited fields by taking a PresenterFactory and an
 * OnActivityResultObservableComponent from their providers and passing them to the static setters
 * of AbsDaggerActivity_MembersInjector. Apart from the two providers it holds no state, and create
 * is a static shortcut for the constructor.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.city;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public CityActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<CityActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new CityActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(CityActivity instance) {
    // Each call takes values from the providers with get(), so whether the activity gets a shared
    // or a fresh instance depends on how those providers are scoped. Only members from the base
    // activity are set here.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
