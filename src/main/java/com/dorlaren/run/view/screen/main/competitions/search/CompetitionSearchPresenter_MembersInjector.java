/*
 * Fills the logout interactor on a competition search presenter after it has been constructed. The
 * create method wraps the provider, and injectMembers hands the value to the base presenter's
 * injector, which writes the field on the shared base class.
 */
package com.dorlaren.run.view.screen.main.competitions.search;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionSearchPresenter_MembersInjector
    implements MembersInjector<CompetitionSearchPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CompetitionSearchPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<CompetitionSearchPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CompetitionSearchPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(CompetitionSearchPresenter instance) {
    // Each injection makes a fresh get() call, so the provider decides whether instances are
    // shared.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
