/*
 * Sets the logout use case that LoginPresenter inherits on an already built instance. This is the
 * same step LoginPresenter_Factory performs right after construction.
 */
package com.dorlaren.run.view.screen.auth.signin.login;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public LoginPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new LoginPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // The provider is queried again on each call, so it decides whether presenters share one
    // interactor.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
