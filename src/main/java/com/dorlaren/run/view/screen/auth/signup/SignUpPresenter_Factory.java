/*
 * Builds SignUpPresenter instances for Dagger. Each get call takes fresh values from the three
 * providers and constructs the presenter with the two interactors. It then sets the logout
 * interactor, which the base presenter receives by member injection. The static helpers let other
 * code build or wire a presenter without holding a factory instance.
 */
package com.dorlaren.run.view.screen.auth.signup;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider;

  /**
   * Feeds the base-class field, not the SignUpPresenter constructor.
   */
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public SignUpPresenter_Factory(Provider<AuthInteractor> authInteractorProvider, Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {  
    this.authInteractorProvider = authInteractorProvider;
    this.generalAppDataInteractorProvider = generalAppDataInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SignUpPresenter get() {  
    // Nothing is cached here: each call returns a new presenter, and whether the interactors are
    // shared depends on the providers.
    return provideInstance(authInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  public static SignUpPresenter provideInstance(Provider<AuthInteractor> authInteractorProvider, Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {  
    SignUpPresenter instance = new SignUpPresenter(authInteractorProvider.get(), generalAppDataInteractorProvider.get());
    // Member injection follows construction, so the logout interactor is not yet set while the
    // constructor runs.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static SignUpPresenter_Factory create(Provider<AuthInteractor> authInteractorProvider, Provider<GeneralAppDataInteractor> generalAppDataInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {  
    return new SignUpPresenter_Factory(authInteractorProvider, generalAppDataInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * Skips member injection, so a presenter made here lacks the logout interactor until it is
   * injected separately, for example through SignUpPresenter_MembersInjector.
   */
  public static SignUpPresenter newSignUpPresenter(AuthInteractor authInteractor, GeneralAppDataInteractor generalAppDataInteractor) {  
    return new SignUpPresenter(authInteractor, generalAppDataInteractor);
  }
}
