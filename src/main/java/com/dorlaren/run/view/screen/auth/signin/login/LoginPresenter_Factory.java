/*
 * Builds LoginPresenter instances. It calls the constructor with an AuthInteractor and then
 * injects a LogoutInteractor into the field inherited from AbsPresenter. get delegates to the
 * static provideInstance, which pulls fresh values from both providers on every call.
 */
package com.dorlaren.run.view.screen.auth.signin.login;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public LoginPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(authInteractorProvider, logoutUseCaseProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Construction comes first because the logout use case is a field of the base class, and a
    // field can only be set on an existing instance.
    LoginPresenter instance = new LoginPresenter(authInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new LoginPresenter_Factory(authInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * This path calls only the constructor. It leaves the inherited logout field to be set
   * separately, as LoginPresenter_MembersInjector does.
   */
  public static LoginPresenter newLoginPresenter(AuthInteractor authInteractor) {
    return new LoginPresenter(authInteractor);
  }
}
