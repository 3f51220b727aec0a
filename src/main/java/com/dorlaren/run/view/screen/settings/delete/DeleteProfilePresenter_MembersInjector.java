/*
 * Sets the logout interactor on an existing DeleteProfilePresenter, pulling a fresh value from its
 * provider on every injectMembers call.
 */
package com.dorlaren.run.view.screen.settings.delete;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteProfilePresenter_MembersInjector
    implements MembersInjector<DeleteProfilePresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public DeleteProfilePresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<DeleteProfilePresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new DeleteProfilePresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteProfilePresenter instance) {
    // This is the same helper call DeleteProfilePresenter_Factory makes right after construction.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
