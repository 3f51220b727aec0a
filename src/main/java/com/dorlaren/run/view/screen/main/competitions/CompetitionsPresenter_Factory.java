/*
 * Dagger factory for CompetitionsPresenter. get builds a new presenter with the no-argument
 * constructor, then injects the LogoutInteractor from the provider into the base presenter's
 * field. Every call therefore yields a fresh instance with its logout use case set.
 */
package com.dorlaren.run.view.screen.main.competitions;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionsPresenter_Factory implements Factory<CompetitionsPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CompetitionsPresenter_Factory(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public CompetitionsPresenter get() {
    return provideInstance(logoutUseCaseProvider);
  }

  public static CompetitionsPresenter provideInstance(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    CompetitionsPresenter instance = new CompetitionsPresenter();
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static CompetitionsPresenter_Factory create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CompetitionsPresenter_Factory(logoutUseCaseProvider);
  }

  /**
   * Unlike provideInstance, this path does not call injectLogoutUseCase, so the caller must run a
   * members injector on the result.
   */
  public static CompetitionsPresenter newCompetitionsPresenter() {
    return new CompetitionsPresenter();
  }
}
