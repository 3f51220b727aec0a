/*
 * Builds participation presenters for dependency injection. provideInstance creates one with a
 * championship interactor, then injects the logout interactor into the base presenter's field. get
 * pulls fresh values from both providers on every call, so each call returns a new presenter.
 * newMyParticipationPresenter builds one without the logout step.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyParticipationPresenter_Factory implements Factory<MyParticipationPresenter> {
  private final Provider<ChampionshipInteractor> championshipInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public MyParticipationPresenter_Factory(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.championshipInteractorProvider = championshipInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public MyParticipationPresenter get() {
    return provideInstance(championshipInteractorProvider, logoutUseCaseProvider);
  }

  public static MyParticipationPresenter provideInstance(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    MyParticipationPresenter instance =
        new MyParticipationPresenter(championshipInteractorProvider.get());
    // This runs after the constructor, so the logout interactor is not yet set while the
    // constructor executes.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static MyParticipationPresenter_Factory create(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new MyParticipationPresenter_Factory(
        championshipInteractorProvider, logoutUseCaseProvider);
  }

  public static MyParticipationPresenter newMyParticipationPresenter(
      ChampionshipInteractor championshipInteractor) {
    // Member injection is skipped here, which leaves the logout interactor unset on this instance.
    return new MyParticipationPresenter(championshipInteractor);
  }
}
