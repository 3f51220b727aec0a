/*
 * Injects only the LogoutInteractor member of an existing HelpPresenter. It takes the value from a
 * Provider and sets it through AbsPresenter_MembersInjector, leaving the constructor argument
 * untouched.
 */
package com.dorlaren.run.view.screen.help;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpPresenter_MembersInjector implements MembersInjector<HelpPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public HelpPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * create only wraps the provider in a new injector.
   */
  public static MembersInjector<HelpPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new HelpPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(HelpPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
