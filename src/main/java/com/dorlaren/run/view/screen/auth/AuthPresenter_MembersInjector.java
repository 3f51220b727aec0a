/*
 * Injects only the LogoutInteractor member into an AuthPresenter that already exists, delegating
 * to the base presenter's static injector and taking a value from the provider on each call.
 */
package com.dorlaren.run.view.screen.auth;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPresenter_MembersInjector implements MembersInjector<AuthPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public AuthPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<AuthPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new AuthPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(AuthPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
