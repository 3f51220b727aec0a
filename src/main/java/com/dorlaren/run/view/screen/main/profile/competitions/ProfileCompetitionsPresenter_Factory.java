/*
 * Builds ProfileCompetitionsPresenter instances for Dagger. get and provideInstance construct a
 * presenter with an interactor from its provider, then inject the logout interactor into the
 * AbsPresenter field, so both providers are read on every call. create wraps the two providers in
 * a factory. newProfileCompetitionsPresenter only runs the constructor.
 */
package com.dorlaren.run.view.screen.main.profile.competitions;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCompetitionsPresenter_Factory implements Factory<ProfileCompetitionsPresenter> {
  private final Provider<ChampionshipInteractor> championshipInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ProfileCompetitionsPresenter_Factory(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.championshipInteractorProvider = championshipInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ProfileCompetitionsPresenter get() {
    // There is no caching here; each call constructs a new presenter.
    return provideInstance(championshipInteractorProvider, logoutUseCaseProvider);
  }

  public static ProfileCompetitionsPresenter provideInstance(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Constructor injection comes first because member injection needs the finished instance.
    ProfileCompetitionsPresenter instance = new ProfileCompetitionsPresenter(championshipInteractorProvider.get());
    // Sets the logout interactor that AbsPresenter declares, which the constructor does not take.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static ProfileCompetitionsPresenter_Factory create(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new ProfileCompetitionsPresenter_Factory(championshipInteractorProvider, logoutUseCaseProvider);
  }

  public static ProfileCompetitionsPresenter newProfileCompetitionsPresenter(
      ChampionshipInteractor championshipInteractor) {
    // Unlike provideInstance, this performs no member injection, so the logout interactor is not
    // set.
    return new ProfileCompetitionsPresenter(championshipInteractor);
  }
}
