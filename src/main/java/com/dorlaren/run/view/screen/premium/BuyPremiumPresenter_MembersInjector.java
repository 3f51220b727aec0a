/*
 * Sets the logout interactor on a BuyPremiumPresenter built elsewhere, such as through
 * newBuyPremiumPresenter. The billing processor is left alone, since it is a constructor argument
 * and cannot be injected into an existing instance.
 */
package com.dorlaren.run.view.screen.premium;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BuyPremiumPresenter_MembersInjector implements MembersInjector<BuyPremiumPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public BuyPremiumPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<BuyPremiumPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new BuyPremiumPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(BuyPremiumPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
