/*
 * Builds UserActivityInteractor for Dagger from three providers, one per repository the interactor
 * needs. get hands the stored providers to provideInstance, which resolves each provider and
 * passes the results to the constructor. create wraps providers in a new factory, and
 * newUserActivityInteractor takes repositories that are already built. Nothing is cached here, so
 * every get call constructs a new interactor.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.UserActivityRepository;
import com.dorlaren.run.data.repo.UserCumulativeStatsRepository;
import com.dorlaren.run.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActivityInteractor_Factory implements Factory<UserActivityInteractor> {
  /**
   * The three providers stay unresolved until get, so building the factory obtains no repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserActivityRepository> userActivityRepositoryProvider;

  private final Provider<UserCumulativeStatsRepository> userCumulativeStatsRepositoryProvider;

  public UserActivityInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider,
      Provider<UserCumulativeStatsRepository> userCumulativeStatsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userActivityRepositoryProvider = userActivityRepositoryProvider;
    this.userCumulativeStatsRepositoryProvider = userCumulativeStatsRepositoryProvider;
  }

  @Override
  public UserActivityInteractor get() {
    // Each call builds a fresh UserActivityInteractor and resolves all three providers again.
    return provideInstance(userRepositoryProvider, userActivityRepositoryProvider, userCumulativeStatsRepositoryProvider);
  }

  public static UserActivityInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider,
      Provider<UserCumulativeStatsRepository> userCumulativeStatsRepositoryProvider) {
    // Providers are resolved in constructor order: user, then activity, then cumulative stats
    // repository. A get that throws stops the chain before any interactor exists.
    return new UserActivityInteractor(userRepositoryProvider.get(), userActivityRepositoryProvider.get(), userCumulativeStatsRepositoryProvider.get());
  }

  public static UserActivityInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider,
      Provider<UserCumulativeStatsRepository> userCumulativeStatsRepositoryProvider) {
    return new UserActivityInteractor_Factory(userRepositoryProvider, userActivityRepositoryProvider, userCumulativeStatsRepositoryProvider);
  }

  /**
   * Skips providers entirely; the caller supplies repositories it already holds.
   */
  public static UserActivityInteractor newUserActivityInteractor(UserRepository userRepository, UserActivityRepository userActivityRepository, UserCumulativeStatsRepository userCumulativeStatsRepository) {
    return new UserActivityInteractor(userRepository, userActivityRepository, userCumulativeStatsRepository);
  }
}
