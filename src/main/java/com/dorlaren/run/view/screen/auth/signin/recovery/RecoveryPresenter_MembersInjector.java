/*
 * Dagger members injector for an already built RecoveryPresenter: it sets only the
 * LogoutInteractor field inherited from AbsPresenter and leaves the constructor-supplied
 * AuthInteractor alone.
 */
package com.dorlaren.run.view.screen.auth.signin.recovery;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryPresenter_MembersInjector
    implements MembersInjector<RecoveryPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public RecoveryPresenter_MembersInjector(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<RecoveryPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new RecoveryPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(RecoveryPresenter instance) {
    // A value is fetched from the provider on every call, so injecting the same presenter twice
    // may replace the field with a different instance.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
