/*
 * Creates BillingPocketPresenter instances in two steps. The BillingInteractor is passed to the
 * constructor, and then the LogoutInteractor is written into a field declared by the AbsPresenter
 * base through that base's members injector. get() delegates to the static provideInstance, so
 * both providers are asked again on every request. newBillingPocketPresenter offers creation by
 * constructor only and does not set the logout field.
 */
package com.dorlaren.run.view.screen.billing;

import com.dorlaren.run.data.interactor.BillingInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingPocketPresenter_Factory implements Factory<BillingPocketPresenter> {
  private final Provider<BillingInteractor> billingInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public BillingPocketPresenter_Factory(Provider<BillingInteractor> billingInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.billingInteractorProvider = billingInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public BillingPocketPresenter get() {
    // No caching happens here, so each get() returns a new presenter.
    return provideInstance(billingInteractorProvider, logoutUseCaseProvider);
  }

  public static BillingPocketPresenter provideInstance(Provider<BillingInteractor> billingInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    BillingPocketPresenter instance = new BillingPocketPresenter(billingInteractorProvider.get());
    // Field injection runs after the constructor returns, so code in the presenter's constructor
    // cannot rely on the logout use case being set yet.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static BillingPocketPresenter_Factory create(Provider<BillingInteractor> billingInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new BillingPocketPresenter_Factory(billingInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Does not perform the field step, so the logout use case is not set on the returned presenter;
   * a caller needing it must inject it separately.
   */
  public static BillingPocketPresenter newBillingPocketPresenter(BillingInteractor billingInteractor) {
    return new BillingPocketPresenter(billingInteractor);
  }
}
