/*
 * Injects only the inherited logout interactor into an existing EnterCodePresenter. The
 * UserInteractor is a constructor argument, so it is not handled here.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.enter;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterCodePresenter_MembersInjector
    implements MembersInjector<EnterCodePresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public EnterCodePresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<EnterCodePresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new EnterCodePresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(EnterCodePresenter instance) {
    // Delegates to the base presenter's injector and calls get() on the provider each time
    // injectMembers runs.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
