/*
 * Sets the logout interactor on an existing ChangePasswordPresenter, pulling a new value from its
 * provider each time injectMembers runs.
 */
package com.dorlaren.run.view.screen.settings.password;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new ChangePasswordPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // This is the same helper call ChangePasswordPresenter_Factory makes right after construction.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
