/*
 * Builds EditProfilePresenter instances for injection. Each get() creates a new presenter from the
 * user interactor and then injects the logout interactor that the base presenter declares.
 * newEditProfilePresenter only calls the constructor, so that second step is left to the caller.
 */
package com.dorlaren.run.view.screen.profile.edit;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public EditProfilePresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public EditProfilePresenter get() {
    return provideInstance(userInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * The order is fixed: the constructor takes the user interactor, and the logout interactor is
   * set on the new instance only afterwards.
   */
  public static EditProfilePresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    EditProfilePresenter instance = new EditProfilePresenter(userInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static EditProfilePresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new EditProfilePresenter_Factory(userInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Runs the constructor alone; the caller must inject the logout interactor separately.
   */
  public static EditProfilePresenter newEditProfilePresenter(UserInteractor userInteractor) {
    return new EditProfilePresenter(userInteractor);
  }
}
