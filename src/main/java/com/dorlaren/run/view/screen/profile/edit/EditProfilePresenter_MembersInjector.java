/*
 * Injects the logout interactor into an existing EditProfilePresenter through the base presenter's
 * injector helper. The provider is read each time injectMembers runs, so whether instances are
 * shared depends on its scope.
 */
package com.dorlaren.run.view.screen.profile.edit;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public EditProfilePresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<EditProfilePresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new EditProfilePresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(EditProfilePresenter instance) {
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
