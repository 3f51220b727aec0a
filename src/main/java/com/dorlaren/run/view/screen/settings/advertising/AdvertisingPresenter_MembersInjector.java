/*
 * Sets the logout use case that AdvertisingPresenter inherits from its base presenter, taking a
 * value from the provider on every injectMembers call; the UserInteractor is passed through the
 * constructor instead.
 */
package com.dorlaren.run.view.screen.settings.advertising;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisingPresenter_MembersInjector
    implements MembersInjector<AdvertisingPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public AdvertisingPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<AdvertisingPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new AdvertisingPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(AdvertisingPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
