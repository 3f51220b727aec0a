/*
 * Injects the inherited logout interactor into an already constructed PromoPresenter. It holds a
 * single provider and delegates the assignment to the base presenter's injector.
 */
package com.dorlaren.run.view.screen.settings.promo;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoPresenter_MembersInjector implements MembersInjector<PromoPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public PromoPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<PromoPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new PromoPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(PromoPresenter instance) {
    // get() is called on every injectMembers call, so the interactor is resolved when injection
    // happens, not when this injector is created.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
