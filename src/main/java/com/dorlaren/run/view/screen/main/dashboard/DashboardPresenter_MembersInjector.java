/*
 * Injects the LogoutInteractor into an already constructed DashboardPresenter by delegating to
 * AbsPresenter_MembersInjector, since the dashboard presenter declares no injected fields of its
 * own.
 */
package com.dorlaren.run.view.screen.main.dashboard;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardPresenter_MembersInjector implements MembersInjector<DashboardPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public DashboardPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<DashboardPresenter> create(Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new DashboardPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(DashboardPresenter instance) {
    // A value is taken from the provider on each call.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
