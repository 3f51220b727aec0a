/*
 * Dagger members injector for FollowersPresenter. It sets only the logout use case declared on
 * AbsPresenter, taking a value from its provider on each injectMembers call.
 */
package com.dorlaren.run.view.screen.profile.followers;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowersPresenter_MembersInjector
    implements MembersInjector<FollowersPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public FollowersPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<FollowersPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new FollowersPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(FollowersPresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
