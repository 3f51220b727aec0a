/*
 * Builds CompetitionSearchPresenter instances. get asks each provider for a value, constructs the
 * presenter with the interactor, and then sets the logout interactor that the AbsPresenter base
 * class takes by member injection. create wraps the two providers. newCompetitionSearchPresenter
 * builds a presenter from an interactor alone and leaves the logout interactor unset.
 */
package com.dorlaren.run.view.screen.main.competitions.search;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionSearchPresenter_Factory implements Factory<CompetitionSearchPresenter> {
  private final Provider<ChampionshipInteractor> championshipInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CompetitionSearchPresenter_Factory(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.championshipInteractorProvider = championshipInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public CompetitionSearchPresenter get() {
    return provideInstance(championshipInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Construction comes first and member injection second, so the logout interactor is not yet set
   * while the constructor runs.
   */
  public static CompetitionSearchPresenter provideInstance(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    CompetitionSearchPresenter instance = new CompetitionSearchPresenter(championshipInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static CompetitionSearchPresenter_Factory create(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CompetitionSearchPresenter_Factory(championshipInteractorProvider, logoutUseCaseProvider);
  }

  public static CompetitionSearchPresenter newCompetitionSearchPresenter(
      ChampionshipInteractor championshipInteractor) {
    return new CompetitionSearchPresenter(championshipInteractor);
  }
}
