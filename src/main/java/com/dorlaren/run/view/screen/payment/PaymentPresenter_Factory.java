/*
 * Builds PaymentPresenter instances for Dagger. get() creates a presenter with its no-argument
 * constructor and then sets the logout interactor through AbsPresenter_MembersInjector, so every
 * presenter it returns has that field filled.
 */
package com.dorlaren.run.view.screen.payment;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public PaymentPresenter_Factory(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public PaymentPresenter get() {
    return provideInstance(logoutUseCaseProvider);
  }

  /**
   * Construction must come first because the field lives on the new instance. Each call yields a
   * new presenter and pulls the interactor from the provider again.
   */
  public static PaymentPresenter provideInstance(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    PaymentPresenter instance = new PaymentPresenter();
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static PaymentPresenter_Factory create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new PaymentPresenter_Factory(logoutUseCaseProvider);
  }

  /**
   * Leaves the logout interactor unset, so a caller has to inject members afterward before relying
   * on it.
   */
  public static PaymentPresenter newPaymentPresenter() {
    return new PaymentPresenter();
  }
}
