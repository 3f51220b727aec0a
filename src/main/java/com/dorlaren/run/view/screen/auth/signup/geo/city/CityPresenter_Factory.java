/*
 * Builds CityPresenter instances. get delegates to provideInstance, which constructs the presenter
 * with a GeoDataInteractor and then sets its inherited LogoutInteractor through
 * AbsPresenter_MembersInjector. create wraps the two providers, and newCityPresenter builds a
 * presenter from the interactor alone.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.city;

import com.dorlaren.run.data.interactor.GeoDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPresenter_Factory implements Factory<CityPresenter> {
  private final Provider<GeoDataInteractor> geoDataInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CityPresenter_Factory(
      Provider<GeoDataInteractor> geoDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.geoDataInteractorProvider = geoDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public CityPresenter get() {
    return provideInstance(geoDataInteractorProvider, logoutUseCaseProvider);
  }

  public static CityPresenter provideInstance(
      Provider<GeoDataInteractor> geoDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Constructor injection happens first and field injection second, so between these two lines
    // the presenter exists without its logout interactor.
    CityPresenter instance = new CityPresenter(geoDataInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static CityPresenter_Factory create(
      Provider<GeoDataInteractor> geoDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CityPresenter_Factory(geoDataInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Only the constructor argument is supplied here, so the LogoutInteractor field stays unset
   * unless it is injected separately, for example through CityPresenter_MembersInjector.
   */
  public static CityPresenter newCityPresenter(GeoDataInteractor geoDataInteractor) {
    return new CityPresenter(geoDataInteractor);
  }
}
