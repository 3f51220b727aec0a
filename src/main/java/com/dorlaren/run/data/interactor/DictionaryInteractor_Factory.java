/*
 * Dagger factory for DictionaryInteractor. It holds one provider for the dictionary repository and
 * builds a new interactor from it on every get(). create wraps a provider, and
 * newDictionaryInteractor calls the constructor directly with a repository the caller already
 * holds.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.DictionaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryInteractor_Factory implements Factory<DictionaryInteractor> {
  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  public DictionaryInteractor_Factory(Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, which asks the provider for a repository each time and keeps
   * nothing.
   */
  @Override
  public DictionaryInteractor get() {
    return provideInstance(dictionaryRepositoryProvider);
  }

  public static DictionaryInteractor provideInstance(
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    return new DictionaryInteractor(dictionaryRepositoryProvider.get());
  }

  public static DictionaryInteractor_Factory create(
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    return new DictionaryInteractor_Factory(dictionaryRepositoryProvider);
  }

  public static DictionaryInteractor newDictionaryInteractor(DictionaryRepository dictionaryRepository) {
    return new DictionaryInteractor(dictionaryRepository);
  }
}
