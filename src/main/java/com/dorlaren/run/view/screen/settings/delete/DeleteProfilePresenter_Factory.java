/*
 * Builds DeleteProfilePresenter instances. provideInstance passes a UserInteractor to the
 * constructor, then sets the logout interactor on the new presenter through the AbsPresenter
 * injector helper. get just runs provideInstance with the stored providers, and create wraps the
 * two providers in a new factory.
 */
package com.dorlaren.run.view.screen.settings.delete;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfilePresenter_Factory implements Factory<DeleteProfilePresenter> {
  /**
   * Supplies the constructor argument; it is asked for a value on every get call.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public DeleteProfilePresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public DeleteProfilePresenter get() {
    return provideInstance(userInteractorProvider, logoutUseCaseProvider);
  }

  public static DeleteProfilePresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // The constructor runs first and member injection second, so the logout interactor is only
    // present after both steps.
    DeleteProfilePresenter instance = new DeleteProfilePresenter(userInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static DeleteProfilePresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new DeleteProfilePresenter_Factory(userInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Constructs the presenter from a ready UserInteractor, without the logout-interactor injection
   * that provideInstance performs.
   */
  public static DeleteProfilePresenter newDeleteProfilePresenter(UserInteractor userInteractor) {
    return new DeleteProfilePresenter(userInteractor);
  }
}
