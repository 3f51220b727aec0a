/*
 * Dagger factory that builds a DashboardPresenter from five providers: four interactors passed to
 * its constructor and a LogoutInteractor injected afterwards through AbsPresenter_MembersInjector.
 * get and provideInstance pull a value from each provider on every call, create only wraps the
 * providers, and newDashboardPresenter skips the member injection step.
 */
package com.dorlaren.run.view.screen.main.dashboard;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.SourceFitInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<ChampionshipInteractor> championshipInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserActivityInteractor> userActivityInteractorProvider;

  private final Provider<SourceFitInteractor> sourceFitInteractorProvider;

  /**
   * Not a constructor argument; it is used only for the member injection that follows
   * construction.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public DashboardPresenter_Factory(Provider<ChampionshipInteractor> championshipInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<SourceFitInteractor> sourceFitInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.championshipInteractorProvider = championshipInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userActivityInteractorProvider = userActivityInteractorProvider;
    this.sourceFitInteractorProvider = sourceFitInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Each call constructs a new presenter; nothing in this factory caches it.
    return provideInstance(championshipInteractorProvider, userInteractorProvider, userActivityInteractorProvider, sourceFitInteractorProvider, logoutUseCaseProvider);
  }

  public static DashboardPresenter provideInstance(Provider<ChampionshipInteractor> championshipInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<SourceFitInteractor> sourceFitInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    DashboardPresenter instance = new DashboardPresenter(championshipInteractorProvider.get(), userInteractorProvider.get(), userActivityInteractorProvider.get(), sourceFitInteractorProvider.get());
    // Runs after the constructor, so the logout interactor is not yet set while the
    // DashboardPresenter constructor executes.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static DashboardPresenter_Factory create(Provider<ChampionshipInteractor> championshipInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<UserActivityInteractor> userActivityInteractorProvider, Provider<SourceFitInteractor> sourceFitInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new DashboardPresenter_Factory(championshipInteractorProvider, userInteractorProvider, userActivityInteractorProvider, sourceFitInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Returns a presenter without the logout interactor injected; a caller using it must inject
   * members separately, for example with DashboardPresenter_MembersInjector.
   */
  public static DashboardPresenter newDashboardPresenter(ChampionshipInteractor championshipInteractor, UserInteractor userInteractor, UserActivityInteractor userActivityInteractor, SourceFitInteractor sourceFitInteractor) {
    return new DashboardPresenter(championshipInteractor, userInteractor, userActivityInteractor, sourceFitInteractor);
  }
}
