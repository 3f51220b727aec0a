/*
 * Builds SportDetailPresenter instances for Dagger. Each get call asks every stored provider for a
 * value and passes the user and user-activity interactors to the constructor. It then sets the
 * logout interactor through the base presenter's member injection. The static provideInstance
 * keeps that two-step order so it can be used without a factory object. The create method wraps
 * the providers in a factory, and newSportDetailPresenter skips the member step altogether.
 */
package com.dorlaren.run.view.screen.sports;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportDetailPresenter_Factory implements Factory<SportDetailPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserActivityInteractor> userActivityInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public SportDetailPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserActivityInteractor> userActivityInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userActivityInteractorProvider = userActivityInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SportDetailPresenter get() {
    return provideInstance(
        userInteractorProvider, userActivityInteractorProvider, logoutUseCaseProvider);
  }

  public static SportDetailPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserActivityInteractor> userActivityInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Construction must come first because the logout interactor can only be set on an existing
    // instance, so a presenter returned here has both steps done.
    SportDetailPresenter instance =
        new SportDetailPresenter(
            userInteractorProvider.get(), userActivityInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static SportDetailPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserActivityInteractor> userActivityInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new SportDetailPresenter_Factory(
        userInteractorProvider, userActivityInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Builds a presenter from constructor arguments only; its logout interactor is not set here and
   * needs a members injector afterwards.
   */
  public static SportDetailPresenter newSportDetailPresenter(
      UserInteractor userInteractor, UserActivityInteractor userActivityInteractor) {
    return new SportDetailPresenter(userInteractor, userActivityInteractor);
  }
}
