/*
 * Sets only the logout use case on a CompetitionDetailsPresenter that already exists. The
 * assignment itself is delegated to AbsPresenter_MembersInjector, and the constructor dependencies
 * are never touched here.
 */
package com.dorlaren.run.view.screen.competition;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionDetailsPresenter_MembersInjector implements MembersInjector<CompetitionDetailsPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CompetitionDetailsPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<CompetitionDetailsPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CompetitionDetailsPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(CompetitionDetailsPresenter instance) {
    // The provider is read on every injectMembers call, so injecting the same presenter twice
    // calls get() twice.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
