/*
 * Builds WelcomePresenter instances for Dagger. The auth interactor goes into the constructor, and
 * the logout interactor is then set through the base presenter's injector. get and provideInstance
 * take both values from providers, create wraps the providers in a factory, and
 * newWelcomePresenter builds a presenter without the field step.
 */
package com.dorlaren.run.view.screen.welcome;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public WelcomePresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public WelcomePresenter get() {
    return provideInstance(authInteractorProvider, logoutUseCaseProvider);
  }

  public static WelcomePresenter provideInstance(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Each get builds a new presenter and reads both providers again.
    WelcomePresenter instance = new WelcomePresenter(authInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static WelcomePresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new WelcomePresenter_Factory(authInteractorProvider, logoutUseCaseProvider);
  }

  public static WelcomePresenter newWelcomePresenter(AuthInteractor authInteractor) {
    // A presenter from this path has no logout interactor until it is injected separately.
    return new WelcomePresenter(authInteractor);
  }
}
