/*
 * Builds PromoPresenter instances for Dagger. get delegates to provideInstance, which calls the
 * no-argument constructor and then sets the inherited logout interactor through
 * AbsPresenter_MembersInjector.
 */
package com.dorlaren.run.view.screen.settings.promo;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public PromoPresenter_Factory(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public PromoPresenter get() {
    return provideInstance(logoutUseCaseProvider);
  }

  public static PromoPresenter provideInstance(Provider<LogoutInteractor> logoutUseCaseProvider) {
    PromoPresenter instance = new PromoPresenter();
    // Member injection runs after construction, so the logout interactor is still unset while the
    // constructor runs.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static PromoPresenter_Factory create(Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new PromoPresenter_Factory(logoutUseCaseProvider);
  }

  /**
   * Returns a bare presenter without member injection, so its logout interactor is not set.
   */
  public static PromoPresenter newPromoPresenter() {
    return new PromoPresenter();
  }
}
