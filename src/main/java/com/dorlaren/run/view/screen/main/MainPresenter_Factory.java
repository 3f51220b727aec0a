/*
 * Builds MainPresenter instances for Dagger. get creates a new presenter on every call. It passes
 * the five interactors to the constructor, then injects the logout interactor into the field
 * inherited from AbsPresenter. newMainPresenter only calls the constructor and skips that
 * injection. create wraps the six providers in a factory.
 */
package com.dorlaren.run.view.screen.main;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.NotificationInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<UserActivityInteractor> userActivityInteractorProvider;

  private final Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  /**
   * Not a constructor argument. It feeds the base-class field that is set after construction.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public MainPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<UserActivityInteractor> userActivityInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.userActivityInteractorProvider = userActivityInteractorProvider;
    this.generalAppDataInteractorProvider = generalAppDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public MainPresenter get() {
    // No caching: each get builds a fresh presenter.
    return provideInstance(
        userInteractorProvider,
        authInteractorProvider,
        notificationInteractorProvider,
        userActivityInteractorProvider,
        generalAppDataInteractorProvider,
        logoutUseCaseProvider);
  }

  public static MainPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<UserActivityInteractor> userActivityInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Calls get once on each interactor provider. The scope of each binding decides whether those
    // instances are shared between presenters.
    MainPresenter instance =
        new MainPresenter(
            userInteractorProvider.get(),
            authInteractorProvider.get(),
            notificationInteractorProvider.get(),
            userActivityInteractorProvider.get(),
            generalAppDataInteractorProvider.get());
    // Must run after the constructor, because it writes into the instance just built.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<UserActivityInteractor> userActivityInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new MainPresenter_Factory(
        userInteractorProvider,
        authInteractorProvider,
        notificationInteractorProvider,
        userActivityInteractorProvider,
        generalAppDataInteractorProvider,
        logoutUseCaseProvider);
  }

  /**
   * The presenter returned here has no logout interactor injected by this method.
   */
  public static MainPresenter newMainPresenter(
      UserInteractor userInteractor,
      AuthInteractor authInteractor,
      NotificationInteractor notificationInteractor,
      UserActivityInteractor userActivityInteractor,
      GeneralAppDataInteractor generalAppDataInteractor) {
    return new MainPresenter(
        userInteractor,
        authInteractor,
        notificationInteractor,
        userActivityInteractor,
        generalAppDataInteractor);
  }
}
