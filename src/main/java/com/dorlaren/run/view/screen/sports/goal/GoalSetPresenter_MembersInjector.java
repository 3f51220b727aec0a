/*
 * Sets the logout interactor on an existing GoalSetPresenter through the base presenter's
 * injection method, calling get on the provider for each injectMembers call.
 */
package com.dorlaren.run.view.screen.sports.goal;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalSetPresenter_MembersInjector implements MembersInjector<GoalSetPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public GoalSetPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<GoalSetPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new GoalSetPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(GoalSetPresenter instance) {
    // Nothing specific to GoalSetPresenter is set here; its user interactor comes only through the
    // constructor.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
