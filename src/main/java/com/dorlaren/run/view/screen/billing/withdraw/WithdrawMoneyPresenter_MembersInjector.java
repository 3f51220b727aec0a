/*
 * Writes the logout use case into an existing WithdrawMoneyPresenter through the shared
 * AbsPresenter setter, taking one value from the provider per injectMembers call without
 * recreating the presenter.
 */
package com.dorlaren.run.view.screen.billing.withdraw;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawMoneyPresenter_MembersInjector implements MembersInjector<WithdrawMoneyPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public WithdrawMoneyPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor that returns the MembersInjector interface.
   */
  public static MembersInjector<WithdrawMoneyPresenter> create(Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new WithdrawMoneyPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(WithdrawMoneyPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
