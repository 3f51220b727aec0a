/*
 * Produces WithdrawMoneyPresenter objects: provideInstance constructs the presenter with a
 * BillingInteractor and afterwards sets its inherited logout use case through
 * AbsPresenter_MembersInjector. Because get() routes through provideInstance, each request builds
 * a new presenter and queries both providers again. newWithdrawMoneyPresenter builds one with only
 * the constructor argument, leaving the logout field for the caller to inject.
 */
package com.dorlaren.run.view.screen.billing.withdraw;

import com.dorlaren.run.data.interactor.BillingInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawMoneyPresenter_Factory implements Factory<WithdrawMoneyPresenter> {
  private final Provider<BillingInteractor> billingInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public WithdrawMoneyPresenter_Factory(Provider<BillingInteractor> billingInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.billingInteractorProvider = billingInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public WithdrawMoneyPresenter get() {
    // Returns a distinct presenter on every call; nothing is cached in this factory.
    return provideInstance(billingInteractorProvider, logoutUseCaseProvider);
  }

  public static WithdrawMoneyPresenter provideInstance(Provider<BillingInteractor> billingInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    WithdrawMoneyPresenter instance = new WithdrawMoneyPresenter(billingInteractorProvider.get());
    // Runs after construction, so the presenter's constructor must not depend on the logout use
    // case.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static WithdrawMoneyPresenter_Factory create(Provider<BillingInteractor> billingInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new WithdrawMoneyPresenter_Factory(billingInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * The logout use case is not set by this path.
   */
  public static WithdrawMoneyPresenter newWithdrawMoneyPresenter(BillingInteractor billingInteractor) {
    return new WithdrawMoneyPresenter(billingInteractor);
  }
}
