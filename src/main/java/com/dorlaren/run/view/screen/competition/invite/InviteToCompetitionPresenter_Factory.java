/*
 * Builds InviteToCompetitionPresenter instances for dependency injection. get() and the static
 * provideInstance pass a user interactor and a championship interactor from their providers to the
 * constructor, then set the logout interactor that AbsPresenter holds through its members
 * injector. Each get() call builds a new presenter and reads every provider again.
 */
package com.dorlaren.run.view.screen.competition.invite;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteToCompetitionPresenter_Factory implements Factory<InviteToCompetitionPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ChampionshipInteractor> championshipInteractorProvider;

  /**
   * Not a constructor argument; it is set on the AbsPresenter field after construction.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public InviteToCompetitionPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.championshipInteractorProvider = championshipInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public InviteToCompetitionPresenter get() {
    return provideInstance(userInteractorProvider, championshipInteractorProvider, logoutUseCaseProvider);
  }

  public static InviteToCompetitionPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    InviteToCompetitionPresenter instance = new InviteToCompetitionPresenter(userInteractorProvider.get(), championshipInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static InviteToCompetitionPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new InviteToCompetitionPresenter_Factory(userInteractorProvider, championshipInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Only calls the constructor, so presenters made this way do not get the logout interactor.
   */
  public static InviteToCompetitionPresenter newInviteToCompetitionPresenter(
      UserInteractor userInteractor, ChampionshipInteractor championshipInteractor) {
    return new InviteToCompetitionPresenter(userInteractor, championshipInteractor);
  }
}
