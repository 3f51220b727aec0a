/*
 * Fills the logout interactor into a SocialUsersPresenter that already exists, using Dagger's
 * MembersInjector contract. The interactor is fetched from the provider on each injectMembers
 * call. It is written by the shared AbsPresenter_MembersInjector helper, so the field belongs to
 * the presenter's base class.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.users;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SocialUsersPresenter_MembersInjector implements MembersInjector<SocialUsersPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public SocialUsersPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<SocialUsersPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new SocialUsersPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(SocialUsersPresenter instance) {
    // The provider is asked again on every call, so whether presenters share one interactor
    // depends on how that provider is bound.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
