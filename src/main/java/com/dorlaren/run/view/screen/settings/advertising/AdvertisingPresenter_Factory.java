/*
 * Builds AdvertisingPresenter instances. Each get() takes a UserInteractor and a LogoutInteractor
 * from their providers, constructs the presenter with the first, and then sets the second through
 * the base presenter's member injector.
 */
package com.dorlaren.run.view.screen.settings.advertising;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingPresenter_Factory implements Factory<AdvertisingPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public AdvertisingPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public AdvertisingPresenter get() {
    return provideInstance(userInteractorProvider, logoutUseCaseProvider);
  }

  public static AdvertisingPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Constructor injection comes first and field injection second, so the logout use case is not
    // yet set while the constructor runs.
    AdvertisingPresenter instance = new AdvertisingPresenter(userInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static AdvertisingPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new AdvertisingPresenter_Factory(userInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * This only runs the constructor and leaves the base presenter's logout use case unset.
   */
  public static AdvertisingPresenter newAdvertisingPresenter(UserInteractor userInteractor) {
    return new AdvertisingPresenter(userInteractor);
  }
}
