/*
 * Dagger member injector for MainPresenter: injectMembers takes a LogoutInteractor from the
 * provider and passes it to AbsPresenter_MembersInjector.injectLogoutUseCase, which fills the
 * logout field declared on the base presenter.
 */
package com.dorlaren.run.view.screen.main;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public MainPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new MainPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The provider is asked again on every call, so whether presenters share one interactor
    // depends on how that provider is scoped.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
