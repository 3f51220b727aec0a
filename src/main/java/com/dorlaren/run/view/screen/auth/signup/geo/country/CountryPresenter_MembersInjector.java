/*
 * Sets the logout use case on a CountryPresenter that already exists, the same field step the
 * factory performs after construction.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.country;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPresenter_MembersInjector implements MembersInjector<CountryPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CountryPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<CountryPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CountryPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(CountryPresenter instance) {
    // The provider is queried on each injectMembers call, and the value goes to a field declared
    // in the base presenter.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
