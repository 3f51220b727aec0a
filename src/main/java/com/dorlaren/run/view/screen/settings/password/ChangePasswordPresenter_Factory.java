/*
 * Builds ChangePasswordPresenter instances. provideInstance passes a UserInteractor to the public
 * constructor, then sets the logout interactor on the result through the AbsPresenter injector
 * helper. get runs that same path with the stored providers, and create wraps the providers in a
 * new factory.
 */
package com.dorlaren.run.view.screen.settings.password;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * Supplies the constructor argument; it is asked for a value on every get call.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public ChangePasswordPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(userInteractorProvider, logoutUseCaseProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Construction comes before member injection, so the logout interactor is only set once both
    // steps are done.
    ChangePasswordPresenter instance = new ChangePasswordPresenter(userInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new ChangePasswordPresenter_Factory(userInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Constructs the presenter from a ready UserInteractor, without the logout-interactor injection
   * done in provideInstance.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter(
      UserInteractor userInteractor) {
    return new ChangePasswordPresenter(userInteractor);
  }
}
