/*
 * Sets the LogoutInteractor that CityPresenter inherits from AbsPresenter on an existing instance.
 * It takes a value from its provider on each injectMembers call, and create is a static shortcut
 * for the constructor.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.city;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPresenter_MembersInjector implements MembersInjector<CityPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CityPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<CityPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CityPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(CityPresenter instance) {
    // Each call reads logoutUseCaseProvider.get() again, so injecting twice may set a different
    // instance, depending on how the provider is scoped.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
