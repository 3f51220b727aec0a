/*
 * Sets the LogoutInteractor on an existing ProfileInfoPresenter by delegating to
 * AbsPresenter_MembersInjector, since the presenter declares no injected fields of its own.
 */
package com.dorlaren.run.view.screen.main.profile;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInfoPresenter_MembersInjector implements MembersInjector<ProfileInfoPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ProfileInfoPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<ProfileInfoPresenter> create(Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new ProfileInfoPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileInfoPresenter instance) {
    // The provider is queried each time an instance is injected, so every injected presenter gets
    // whatever value the provider returns at that call.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
