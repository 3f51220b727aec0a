/*
 * Injects the logout interactor into an OngoingPresenter that already exists, the same step the
 * factory runs after construction. It takes a new instance from the provider on every
 * injectMembers call and sets it through the base presenter helper.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.ongoing;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OngoingPresenter_MembersInjector
        implements MembersInjector<OngoingPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public OngoingPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<OngoingPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new OngoingPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(OngoingPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
