/*
 * Sets the logout interactor on an already built SportDetailPresenter through the base presenter's
 * injection method, calling get on the stored provider for each injectMembers call.
 */
package com.dorlaren.run.view.screen.sports;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportDetailPresenter_MembersInjector
    implements MembersInjector<SportDetailPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public SportDetailPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<SportDetailPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new SportDetailPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(SportDetailPresenter instance) {
    // Only the inherited member is filled here; the constructor arguments are supplied by
    // SportDetailPresenter_Factory.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
