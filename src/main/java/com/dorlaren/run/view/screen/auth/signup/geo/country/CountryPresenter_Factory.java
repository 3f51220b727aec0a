/*
 * Builds CountryPresenter instances for Dagger. The interactor is passed to the constructor, and
 * the logout use case is set afterwards through the base presenter's injector.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.country;

import com.dorlaren.run.data.interactor.GeoDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryPresenter_Factory implements Factory<CountryPresenter> {
  private final Provider<GeoDataInteractor> geoDataInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CountryPresenter_Factory(
      Provider<GeoDataInteractor> geoDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.geoDataInteractorProvider = geoDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public CountryPresenter get() {
    // No instance is cached, so every get call produces a new presenter and pulls fresh values
    // from both providers.
    return provideInstance(geoDataInteractorProvider, logoutUseCaseProvider);
  }

  public static CountryPresenter provideInstance(
      Provider<GeoDataInteractor> geoDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Construction comes first because the logout use case is a field set on the finished
    // instance.
    CountryPresenter instance = new CountryPresenter(geoDataInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static CountryPresenter_Factory create(
      Provider<GeoDataInteractor> geoDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CountryPresenter_Factory(geoDataInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Calls the constructor alone, so the result has no logout use case injected unless the caller
   * sets it.
   */
  public static CountryPresenter newCountryPresenter(GeoDataInteractor geoDataInteractor) {
    return new CountryPresenter(geoDataInteractor);
  }
}
