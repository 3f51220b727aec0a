/*
 * Sets the logout interactor on an existing InviteToCompetitionPresenter by passing the provider's
 * current value to the AbsPresenter helper, the same step the factory runs after it constructs a
 * presenter.
 */
package com.dorlaren.run.view.screen.competition.invite;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteToCompetitionPresenter_MembersInjector implements MembersInjector<InviteToCompetitionPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public InviteToCompetitionPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<InviteToCompetitionPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new InviteToCompetitionPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(InviteToCompetitionPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
