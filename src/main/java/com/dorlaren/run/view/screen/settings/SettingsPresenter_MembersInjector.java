/*
 * Dagger members injector that sets only the logout interactor field SettingsPresenter inherits
 * from AbsPresenter, taking a fresh value from the provider each time.
 */
package com.dorlaren.run.view.screen.settings;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector
    implements MembersInjector<SettingsPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public SettingsPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new SettingsPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // The field is set through AbsPresenter's injector helper because it is declared on the base
    // class.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
