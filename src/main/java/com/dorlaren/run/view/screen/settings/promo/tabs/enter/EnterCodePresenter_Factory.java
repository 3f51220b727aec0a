/*
 * Builds EnterCodePresenter for Dagger in two steps. provideInstance passes a UserInteractor from
 * its provider to the constructor, then sets the inherited logout interactor through
 * AbsPresenter_MembersInjector. get routes through provideInstance, while newEnterCodePresenter
 * uses the constructor alone.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.enter;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterCodePresenter_Factory implements Factory<EnterCodePresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public EnterCodePresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public EnterCodePresenter get() {
    return provideInstance(userInteractorProvider, logoutUseCaseProvider);
  }

  public static EnterCodePresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Constructor injection comes first and member injection second, so the logout interactor is
    // not yet set while the constructor runs. Each call resolves both providers again.
    EnterCodePresenter instance = new EnterCodePresenter(userInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static EnterCodePresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new EnterCodePresenter_Factory(userInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Skips member injection, so the returned presenter has a UserInteractor but no logout
   * interactor.
   */
  public static EnterCodePresenter newEnterCodePresenter(UserInteractor userInteractor) {
    return new EnterCodePresenter(userInteractor);
  }
}
