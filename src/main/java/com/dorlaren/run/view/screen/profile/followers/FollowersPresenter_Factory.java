/*
 * Dagger factory for FollowersPresenter. get builds a new presenter from the UserInteractor
 * provider and then sets its logout use case through the AbsPresenter injector.
 * newFollowersPresenter only calls the constructor and sets nothing else.
 */
package com.dorlaren.run.view.screen.profile.followers;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowersPresenter_Factory implements Factory<FollowersPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public FollowersPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public FollowersPresenter get() {
    // Each call builds a new instance; nothing is cached here.
    return provideInstance(userInteractorProvider, logoutUseCaseProvider);
  }

  public static FollowersPresenter provideInstance(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    FollowersPresenter instance = new FollowersPresenter(userInteractorProvider.get());
    // Injection happens after construction, so the logout use case is not yet set while the
    // constructor runs.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static FollowersPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new FollowersPresenter_Factory(userInteractorProvider, logoutUseCaseProvider);
  }

  public static FollowersPresenter newFollowersPresenter(UserInteractor userInteractor) {
    return new FollowersPresenter(userInteractor);
  }
}
