/*
 * Builds CompetitionDetailsPresenter objects for Dagger in two stages: four interactors go into
 * the constructor, then a LogoutInteractor is set on the finished object through
 * AbsPresenter_MembersInjector. get() passes the stored providers to the static provideInstance.
 * provideInstance creates a new presenter and reads every provider again on each call. create only
 * wraps the five providers in a factory. newCompetitionDetailsPresenter builds the presenter from
 * ready values and skips the logout step.
 */
package com.dorlaren.run.view.screen.competition;

import com.dorlaren.run.data.interactor.BillingInteractor;
import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionDetailsPresenter_Factory implements Factory<CompetitionDetailsPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ChampionshipInteractor> championshipInteractorProvider;

  private final Provider<BillingInteractor> billingInteractorProvider;

  private final Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  /**
   * Supplies the LogoutInteractor, which is not a constructor argument. It is assigned to the
   * AbsPresenter field only after the presenter has been built.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CompetitionDetailsPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<BillingInteractor> billingInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.championshipInteractorProvider = championshipInteractorProvider;
    this.billingInteractorProvider = billingInteractorProvider;
    this.generalAppDataInteractorProvider = generalAppDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public CompetitionDetailsPresenter get() {
    // Each get() call returns a new presenter, because provideInstance calls the constructor every
    // time.
    return provideInstance(
        userInteractorProvider,
        championshipInteractorProvider,
        billingInteractorProvider,
        generalAppDataInteractorProvider,
        logoutUseCaseProvider);
  }

  public static CompetitionDetailsPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<BillingInteractor> billingInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // The providers are read in the constructor's parameter order: user, championship, billing,
    // then general app data. The constructor and injectLogoutUseCase below only receive the
    // values; which objects come back depends on the bindings behind each provider.
    CompetitionDetailsPresenter instance =
        new CompetitionDetailsPresenter(
            userInteractorProvider.get(),
            championshipInteractorProvider.get(),
            billingInteractorProvider.get(),
            generalAppDataInteractorProvider.get());
    // Field injection needs an existing instance, so it can only follow the constructor. A
    // presenter from this path therefore already has its logout use case when it is returned.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no interactor is obtained until get()
   * runs.
   */
  public static CompetitionDetailsPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChampionshipInteractor> championshipInteractorProvider,
      Provider<BillingInteractor> billingInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CompetitionDetailsPresenter_Factory(
        userInteractorProvider,
        championshipInteractorProvider,
        billingInteractorProvider,
        generalAppDataInteractorProvider,
        logoutUseCaseProvider);
  }

  /**
   * This path builds the presenter from the constructor only and leaves the logout use case unset.
   * A caller can set it afterwards, for example with CompetitionDetailsPresenter_MembersInjector.
   */
  public static CompetitionDetailsPresenter newCompetitionDetailsPresenter(
      UserInteractor userInteractor,
      ChampionshipInteractor championshipInteractor,
      BillingInteractor billingInteractor,
      GeneralAppDataInteractor generalAppDataInteractor) {
    return new CompetitionDetailsPresenter(
        userInteractor, championshipInteractor, billingInteractor, generalAppDataInteractor);
  }
}
