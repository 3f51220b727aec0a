/*
 * A Dagger Factory that builds a NotificationsPresenter. Each get() reads one value from each of
 * the three providers, constructs the presenter with the two interactors, and then sets the
 * LogoutInteractor through AbsPresenter_MembersInjector. create wraps the providers in a new
 * factory. newNotificationsPresenter builds a presenter from interactors already in hand.
 */
package com.dorlaren.run.view.screen.main.notifications;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.NotificationInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  /**
   * This provider is not a constructor argument. Its value fills a member declared in AbsPresenter
   * after construction.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public NotificationsPresenter_Factory(
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.generalAppDataInteractorProvider = generalAppDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public NotificationsPresenter get() {
    return provideInstance(notificationInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Static, so a presenter can be built from providers without a factory instance. Every call
   * returns a new presenter.
   */
  public static NotificationsPresenter provideInstance(
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    NotificationsPresenter instance = new NotificationsPresenter(notificationInteractorProvider.get(), generalAppDataInteractorProvider.get());
    // Injection needs the finished instance, so it must come after the constructor call.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static NotificationsPresenter_Factory create(
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new NotificationsPresenter_Factory(notificationInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Calls only the constructor and performs no member injection.
   */
  public static NotificationsPresenter newNotificationsPresenter(
      NotificationInteractor notificationInteractor,
      GeneralAppDataInteractor generalAppDataInteractor) {
    return new NotificationsPresenter(notificationInteractor, generalAppDataInteractor);
  }
}
