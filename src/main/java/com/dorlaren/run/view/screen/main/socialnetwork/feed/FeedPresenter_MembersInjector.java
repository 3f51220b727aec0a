/*
 * Injects the logout use case into a FeedPresenter that already exists. create() wraps a
 * LogoutInteractor provider, and injectMembers() hands the assignment to
 * AbsPresenter_MembersInjector.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.feed;

import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedPresenter_MembersInjector
    implements MembersInjector<FeedPresenter> {
  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public FeedPresenter_MembersInjector(Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<FeedPresenter> create(
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new FeedPresenter_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(FeedPresenter instance) {
    // One provider lookup per call, so the same injector can serve several presenter instances.
    AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
