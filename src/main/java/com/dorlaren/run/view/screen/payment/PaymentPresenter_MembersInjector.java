/*
 * Injects the logout interactor into an existing PaymentPresenter through the same
 * AbsPresenter_MembersInjector helper that PaymentPresenter_Factory calls. Either path therefore
 * leaves that field set the same way.
 */
package com.dorlaren.run.view.screen.payment;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public PaymentPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<PaymentPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new PaymentPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
