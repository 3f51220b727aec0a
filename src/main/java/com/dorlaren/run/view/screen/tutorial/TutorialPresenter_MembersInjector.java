/*
 * Sets the logout interactor on an already built TutorialPresenter through the base presenter's
 * injection helper. It does the same field step that the factory performs after construction.
 */
package com.dorlaren.run.view.screen.tutorial;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialPresenter_MembersInjector implements MembersInjector<TutorialPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public TutorialPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<TutorialPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new TutorialPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(TutorialPresenter instance) {
    // A value is taken from the provider on each call.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
