/*
 * Supplies GoalSetPresenter instances for Dagger. The get method builds the presenter from the
 * user interactor provider, then sets the logout interactor through the base presenter's member
 * injection, calling get on each provider per call. The create method wraps the providers in a
 * factory, and newGoalSetPresenter constructs a presenter without the member step.
 */
package com.dorlaren.run.view.screen.sports.goal;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalSetPresenter_Factory implements Factory<GoalSetPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public GoalSetPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public GoalSetPresenter get() {
    return provideInstance(userInteractorProvider, logoutUseCaseProvider);
  }

  public static GoalSetPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // The logout interactor is set only after construction because it is a member of the base
    // presenter, not a constructor argument.
    GoalSetPresenter instance = new GoalSetPresenter(userInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static GoalSetPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new GoalSetPresenter_Factory(userInteractorProvider, logoutUseCaseProvider);
  }

  /**
   * A presenter from here has no logout interactor set until a members injector runs on it.
   */
  public static GoalSetPresenter newGoalSetPresenter(UserInteractor userInteractor) {
    return new GoalSetPresenter(userInteractor);
  }
}
