/*
 * Dagger factory for ChampionshipInteractor. It stores providers for the championship and user
 * repositories. get() and the static provideInstance take one instance from each provider and
 * build a new interactor, in championship, user order. create only wraps providers, while
 * newChampionshipInteractor skips providers for callers that already hold both repositories.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.ChampionshipRepository;
import com.dorlaren.run.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChampionshipInteractor_Factory implements Factory<ChampionshipInteractor> {
  private final Provider<ChampionshipRepository> championshipRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChampionshipInteractor_Factory(
      Provider<ChampionshipRepository> championshipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.championshipRepositoryProvider = championshipRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * A new ChampionshipInteractor is built on every call. Any sharing of instances has to come from
   * whatever wraps this factory.
   */
  @Override
  public ChampionshipInteractor get() {
    return provideInstance(championshipRepositoryProvider, userRepositoryProvider);
  }

  public static ChampionshipInteractor provideInstance(
      Provider<ChampionshipRepository> championshipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChampionshipInteractor(championshipRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ChampionshipInteractor_Factory create(
      Provider<ChampionshipRepository> championshipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChampionshipInteractor_Factory(championshipRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct constructor call with ready repositories; the argument order matches the constructor.
   */
  public static ChampionshipInteractor newChampionshipInteractor(ChampionshipRepository championshipRepository, UserRepository userRepository) {
    return new ChampionshipInteractor(championshipRepository, userRepository);
  }
}
