/*
 * Sets the logout interactor on an already built SignUpPresenter by delegating to the base
 * presenter's injector. This is the step that presenters built without provideInstance still need.
 */
package com.dorlaren.run.view.screen.auth.signup;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public SignUpPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {  
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<SignUpPresenter> create(Provider<LogoutInteractor> logoutUseCaseProvider) {  
    return new SignUpPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {  
    // A value is taken from the provider on each call, so two injected presenters may receive
    // different interactors.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
