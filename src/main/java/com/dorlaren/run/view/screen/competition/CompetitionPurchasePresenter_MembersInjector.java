/*
 * Sets the logout use case on a CompetitionPurchasePresenter that already exists, through
 * AbsPresenter_MembersInjector. The payment interactor passed to the constructor is not involved.
 */
package com.dorlaren.run.view.screen.competition;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionPurchasePresenter_MembersInjector implements MembersInjector<CompetitionPurchasePresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public CompetitionPurchasePresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<CompetitionPurchasePresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new CompetitionPurchasePresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(CompetitionPurchasePresenter instance) {
    // The provider is read once per injectMembers call, so every injection asks it for a value
    // again.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
