/*
 * Builds OngoingPresenter instances for Dagger. Each get() passes a championship interactor to the
 * constructor, then sets a logout interactor through the base presenter's injector helper, so the
 * presenter is fully set up before it is returned. create wraps the two providers, while
 * newOngoingPresenter only runs the constructor.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.ongoing;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OngoingPresenter_Factory implements Factory<OngoingPresenter> {
  private final Provider<ChampionshipInteractor> championshipInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public OngoingPresenter_Factory(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.championshipInteractorProvider = championshipInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public OngoingPresenter get() {
    return provideInstance(championshipInteractorProvider, logoutUseCaseProvider);
  }

  public static OngoingPresenter provideInstance(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Construction comes first because the logout member can only be set on an object that already
    // exists.
    OngoingPresenter instance = new OngoingPresenter(championshipInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static OngoingPresenter_Factory create(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new OngoingPresenter_Factory(championshipInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Skips member injection, so the logout member stays unset unless the caller injects it.
   */
  public static OngoingPresenter newOngoingPresenter(
      ChampionshipInteractor championshipInteractor) {
    return new OngoingPresenter(championshipInteractor);
  }
}
