/*
 * Builds ShareCodePresenter instances from three providers. get() and provideInstance construct
 * the presenter with the user and app-data interactors, then set the logout interactor through the
 * base presenter's injector. A presenter built this way is therefore fully wired only after both
 * steps. create wraps the providers in a factory, and newShareCodePresenter calls the constructor
 * alone.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.share;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCodePresenter_Factory implements Factory<ShareCodePresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  /**
   * Not a constructor argument; its value is applied only after construction, via
   * AbsPresenter_MembersInjector.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ShareCodePresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.generalAppDataInteractorProvider = generalAppDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ShareCodePresenter get() {
    // Each get() reads all three providers again and returns a new presenter.
    return provideInstance(
        userInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  public static ShareCodePresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    ShareCodePresenter instance =
        new ShareCodePresenter(userInteractorProvider.get(), generalAppDataInteractorProvider.get());
    // Must run after the constructor, because it sets a value on the instance just built.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static ShareCodePresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new ShareCodePresenter_Factory(
        userInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Builds a presenter from interactors the caller already has and does not set the logout
   * interactor. ShareCodePresenter_MembersInjector below can perform that step separately.
   */
  public static ShareCodePresenter newShareCodePresenter(
      UserInteractor userInteractor, GeneralAppDataInteractor generalAppDataInteractor) {
    return new ShareCodePresenter(userInteractor, generalAppDataInteractor);
  }
}
