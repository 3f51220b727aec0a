/*
 * Sets the logout interactor on an already built WelcomePresenter through the base presenter's
 * helper. It does the same field step that the factory performs after construction.
 */
package com.dorlaren.run.view.screen.welcome;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public WelcomePresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<WelcomePresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new WelcomePresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    // The provider is read again on every call.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
