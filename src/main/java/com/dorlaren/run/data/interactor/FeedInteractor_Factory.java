/*
 * Dagger factory for FeedInteractor. It keeps one feed repository provider and, on every get(),
 * builds a new interactor through the package-private constructor. It can do so because it sits in
 * the same package.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedInteractor_Factory implements Factory<FeedInteractor> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public FeedInteractor_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public FeedInteractor get() {
    return provideInstance(feedRepositoryProvider);
  }

  public static FeedInteractor provideInstance(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new FeedInteractor(feedRepositoryProvider.get());
  }

  public static FeedInteractor_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new FeedInteractor_Factory(feedRepositoryProvider);
  }

  /**
   * For callers that already hold a FeedRepository; no provider is used.
   */
  public static FeedInteractor newFeedInteractor(FeedRepository feedRepository) {
    return new FeedInteractor(feedRepository);
  }
}
