/*
 * Builds ContactCompetitionOrganizersPresenter objects: the ChampionshipInteractor goes into the
 * constructor, then the LogoutInteractor is assigned through AbsPresenter_MembersInjector. get()
 * passes the stored providers to the static provideInstance, which creates a new presenter and
 * reads both providers on every call. newContactCompetitionOrganizersPresenter gives a
 * constructor-only presenter without the logout step.
 */
package com.dorlaren.run.view.screen.competition.contact;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactCompetitionOrganizersPresenter_Factory implements Factory<ContactCompetitionOrganizersPresenter> {
  private final Provider<ChampionshipInteractor> championshipInteractorProvider;

  /**
   * Supplies the value for the AbsPresenter logout field, which is set after construction.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ContactCompetitionOrganizersPresenter_Factory(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.championshipInteractorProvider = championshipInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ContactCompetitionOrganizersPresenter get() {
    return provideInstance(championshipInteractorProvider, logoutUseCaseProvider);
  }

  public static ContactCompetitionOrganizersPresenter provideInstance(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    ContactCompetitionOrganizersPresenter instance =
        new ContactCompetitionOrganizersPresenter(championshipInteractorProvider.get());
    // This must run after the constructor because it needs the instance. Skipping it would return
    // a presenter whose logout use case was never set.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static ContactCompetitionOrganizersPresenter_Factory create(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new ContactCompetitionOrganizersPresenter_Factory(
        championshipInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Constructor-only path: the logout use case stays unset unless a caller injects it separately,
   * for example with ContactCompetitionOrganizersPresenter_MembersInjector.
   */
  public static ContactCompetitionOrganizersPresenter newContactCompetitionOrganizersPresenter(
      ChampionshipInteractor championshipInteractor) {
    return new ContactCompetitionOrganizersPresenter(championshipInteractor);
  }
}
