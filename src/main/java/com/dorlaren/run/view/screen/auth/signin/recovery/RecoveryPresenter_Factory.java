/*
 * Dagger factory that builds RecoveryPresenter: it injects the AuthInteractor through the
 * constructor, then sets a LogoutInteractor on the AbsPresenter base through the shared
 * members-injector helper.
 */
package com.dorlaren.run.view.screen.auth.signin.recovery;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryPresenter_Factory
    implements Factory<RecoveryPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public RecoveryPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public RecoveryPresenter get() {
    return provideInstance(authInteractorProvider, logoutUseCaseProvider);
  }

  public static RecoveryPresenter provideInstance(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // The presenter must exist before the base field can be set; each get() builds a new presenter
    // with values taken afresh from both providers.
    RecoveryPresenter instance = new RecoveryPresenter(authInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static RecoveryPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new RecoveryPresenter_Factory(authInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Builds a presenter from the interactor alone; unlike provideInstance, it leaves the inherited
   * logout field unset.
   */
  public static RecoveryPresenter newRecoveryPresenter(AuthInteractor authInteractor) {
    return new RecoveryPresenter(authInteractor);
  }
}
