/*
 * Builds FeedPresenter objects from two providers. get() passes the stored providers to
 * provideInstance(), which constructs the presenter with a FeedInteractor and then injects a
 * LogoutInteractor through AbsPresenter_MembersInjector, so construction always comes before
 * member injection. create() bundles two providers into a factory, while newFeedPresenter() only
 * runs the constructor and does not inject the logout member.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.feed;

import com.dorlaren.run.data.interactor.FeedInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPresenter_Factory implements Factory<FeedPresenter> {
  private final Provider<FeedInteractor> feedInteractorProvider;

  private final Provider<LogoutInteractor> logoutUseCaseProvider;

  public FeedPresenter_Factory(
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    this.feedInteractorProvider = feedInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public FeedPresenter get() {
    return provideInstance(feedInteractorProvider, logoutUseCaseProvider);
  }

  public static FeedPresenter provideInstance(
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    // Both providers are queried on every call, so whether presenters share interactors depends on
    // how those providers are scoped.
    FeedPresenter instance = new FeedPresenter(feedInteractorProvider.get());
    AbsPresenter_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static FeedPresenter_Factory create(
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<LogoutInteractor> logoutUseCaseProvider) {
    return new FeedPresenter_Factory(feedInteractorProvider, logoutUseCaseProvider);
  }

  public static FeedPresenter newFeedPresenter(FeedInteractor feedInteractor) {
    return new FeedPresenter(feedInteractor);
  }
}
