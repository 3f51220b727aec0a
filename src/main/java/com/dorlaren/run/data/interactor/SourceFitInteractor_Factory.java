/*
 * Builds SourceFitInteractor instances for Dagger, passing a SourceFitRepository taken from the
 * held Provider to the constructor. The static create and newSourceFitInteractor build the
 * factory, or an interactor, without going through get().
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.SourceFitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceFitInteractor_Factory implements Factory<SourceFitInteractor> {
  private final Provider<SourceFitRepository> sourceFitRepositoryProvider;

  public SourceFitInteractor_Factory(
      Provider<SourceFitRepository> sourceFitRepositoryProvider) {
    this.sourceFitRepositoryProvider = sourceFitRepositoryProvider;
  }

  @Override
  public SourceFitInteractor get() {
    // No instance is cached, so each get() constructs a new interactor and asks the provider
    // again.
    return provideInstance(sourceFitRepositoryProvider);
  }

  public static SourceFitInteractor provideInstance(
      Provider<SourceFitRepository> sourceFitRepositoryProvider) {
    return new SourceFitInteractor(sourceFitRepositoryProvider.get());
  }

  /**
   * The provider is stored only; it is not asked for a repository until get() or provideInstance
   * runs.
   */
  public static SourceFitInteractor_Factory create(
      Provider<SourceFitRepository> sourceFitRepositoryProvider) {
    return new SourceFitInteractor_Factory(sourceFitRepositoryProvider);
  }

  public static SourceFitInteractor newSourceFitInteractor(SourceFitRepository sourceFitRepository) {
    return new SourceFitInteractor(sourceFitRepository);
  }
}
