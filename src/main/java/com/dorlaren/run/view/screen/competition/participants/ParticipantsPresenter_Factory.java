/*
 * Builds ParticipantsPresenter instances for Dagger in two steps. The constructor receives the
 * championship interactor, and the logout interactor is then member-injected through the base
 * presenter's injector. get() delegates to provideInstance, which takes a new value from each
 * provider on every call. create wraps the two providers in a factory.
 */
package com.dorlaren.run.view.screen.competition.participants;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsPresenter_Factory implements Factory<ParticipantsPresenter> {
  private final Provider<ChampionshipInteractor> championshipInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ParticipantsPresenter_Factory(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.championshipInteractorProvider = championshipInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ParticipantsPresenter get() {
    return provideInstance(championshipInteractorProvider, logoutUseCaseProvider);
  }

  public static ParticipantsPresenter provideInstance(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    ParticipantsPresenter instance =
        new ParticipantsPresenter(championshipInteractorProvider.get());
    // The logout interactor is set only after construction, so the presenter's constructor cannot
    // use it.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static ParticipantsPresenter_Factory create(
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new ParticipantsPresenter_Factory(
        championshipInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Builds through the constructor alone, so the logout interactor stays unset unless it is
   * injected afterwards.
   */
  public static ParticipantsPresenter newParticipantsPresenter(
      ChampionshipInteractor championshipInteractor) {
    return new ParticipantsPresenter(championshipInteractor);
  }
}
