/*
 * Sets the logout use case on a BillingPocketPresenter that has already been constructed, reusing
 * the AbsPresenter field setter so the presenter's constructor arguments are not touched; the
 * provider is looked up once per injectMembers call.
 */
package com.dorlaren.run.view.screen.billing;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingPocketPresenter_MembersInjector implements MembersInjector<BillingPocketPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public BillingPocketPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Static alternative to the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<BillingPocketPresenter> create(Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new BillingPocketPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(BillingPocketPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
