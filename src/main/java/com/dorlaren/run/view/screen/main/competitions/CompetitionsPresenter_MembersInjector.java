/*
 * Dagger member injector for CompetitionsPresenter, for an instance that already exists:
 * injectMembers takes one LogoutInteractor from the provider and sets it through
 * AbsPresenter_MembersInjector.injectLogoutUseCase. This is the same step
 * CompetitionsPresenter_Factory performs after construction.
 */
package com.dorlaren.run.view.screen.main.competitions;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionsPresenter_MembersInjector implements MembersInjector<CompetitionsPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CompetitionsPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<CompetitionsPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CompetitionsPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(CompetitionsPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
