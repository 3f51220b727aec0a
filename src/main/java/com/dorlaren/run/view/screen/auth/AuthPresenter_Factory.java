/*
 * Dagger factory that builds a new AuthPresenter on each get. It passes the AuthInteractor to the
 * constructor, then injects the LogoutInteractor field through the base presenter's injector.
 */
package com.dorlaren.run.view.screen.auth;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public AuthPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public AuthPresenter get() {
    return provideInstance(authInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Constructor injection must come first, because member injection needs an existing instance.
   */
  public static AuthPresenter provideInstance(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    AuthPresenter instance =
        new AuthPresenter(authInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static AuthPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new AuthPresenter_Factory(authInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Uses the constructor only, so the LogoutInteractor member is not injected by this path.
   */
  public static AuthPresenter newAuthPresenter(AuthInteractor authInteractor) {
    return new AuthPresenter(authInteractor);
  }
}
