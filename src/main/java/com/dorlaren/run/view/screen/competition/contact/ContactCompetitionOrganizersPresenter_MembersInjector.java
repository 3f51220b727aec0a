/*
 * Sets the logout use case on a ContactCompetitionOrganizersPresenter that already exists, through
 * AbsPresenter_MembersInjector. The ChampionshipInteractor passed to the constructor is left as it
 * is.
 */
package com.dorlaren.run.view.screen.competition.contact;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactCompetitionOrganizersPresenter_MembersInjector implements MembersInjector<ContactCompetitionOrganizersPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ContactCompetitionOrganizersPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<ContactCompetitionOrganizersPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new ContactCompetitionOrganizersPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(ContactCompetitionOrganizersPresenter instance) {
    // The provider is read on each injectMembers call, so repeated injection asks it for a value
    // each time.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
