/*
 * Builds CompetitionPurchasePresenter objects: the ChampionshipPaymentInteractor goes into the
 * constructor, then the LogoutInteractor is assigned through AbsPresenter_MembersInjector. get()
 * passes the stored providers to the static provideInstance, which creates a new presenter on each
 * call. newCompetitionPurchasePresenter gives a constructor-only presenter without the logout
 * step.
 */
package com.dorlaren.run.view.screen.competition;

import com.dorlaren.run.data.interactor.ChampionshipPaymentInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionPurchasePresenter_Factory implements Factory<CompetitionPurchasePresenter> {
  private final Provider<ChampionshipPaymentInteractor> championshipPaymentInteractorProvider;

  /**
   * Supplies the LogoutInteractor that is assigned after construction rather than passed to the
   * constructor.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CompetitionPurchasePresenter_Factory(
      Provider<ChampionshipPaymentInteractor> championshipPaymentInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.championshipPaymentInteractorProvider = championshipPaymentInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public CompetitionPurchasePresenter get() {
    return provideInstance(championshipPaymentInteractorProvider, logoutUseCaseProvider);
  }

  public static CompetitionPurchasePresenter provideInstance(
      Provider<ChampionshipPaymentInteractor> championshipPaymentInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // The payment interactor is read from its provider each time a presenter is built.
    CompetitionPurchasePresenter instance =
        new CompetitionPurchasePresenter(championshipPaymentInteractorProvider.get());
    // This runs after the constructor because it needs the instance. Returning before this line
    // would hand out a presenter with no logout use case.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static CompetitionPurchasePresenter_Factory create(
      Provider<ChampionshipPaymentInteractor> championshipPaymentInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CompetitionPurchasePresenter_Factory(
        championshipPaymentInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the presenter without the logout field injection. A caller who needs that field can set
   * it with CompetitionPurchasePresenter_MembersInjector.
   */
  public static CompetitionPurchasePresenter newCompetitionPurchasePresenter(
      ChampionshipPaymentInteractor championshipPaymentInteractor) {
    return new CompetitionPurchasePresenter(championshipPaymentInteractor);
  }
}
