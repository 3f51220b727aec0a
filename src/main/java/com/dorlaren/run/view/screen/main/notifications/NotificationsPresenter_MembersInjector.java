/*
 * Injects the LogoutInteractor into an already constructed NotificationsPresenter by delegating to
 * AbsPresenter_MembersInjector. The provider is read again on each injectMembers call.
 */
package com.dorlaren.run.view.screen.main.notifications;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsPresenter_MembersInjector
    implements MembersInjector<NotificationsPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public NotificationsPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static MembersInjector<NotificationsPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new NotificationsPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
