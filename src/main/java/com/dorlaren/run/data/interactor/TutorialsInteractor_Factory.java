/*
 * Builds TutorialsInteractor instances for Dagger, passing a TutorialsRepository taken from the
 * held Provider to the constructor. The static create and newTutorialsInteractor build the
 * factory, or an interactor, without going through get().
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.TutorialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialsInteractor_Factory implements Factory<TutorialsInteractor> {
  private final Provider<TutorialsRepository> tutorialsRepositoryProvider;

  public TutorialsInteractor_Factory(
      Provider<TutorialsRepository> tutorialsRepositoryProvider) {
    this.tutorialsRepositoryProvider = tutorialsRepositoryProvider;
  }

  @Override
  public TutorialsInteractor get() {
    // Each call builds a new interactor and calls provider.get() again; nothing here keeps the
    // result.
    return provideInstance(tutorialsRepositoryProvider);
  }

  public static TutorialsInteractor provideInstance(
      Provider<TutorialsRepository> tutorialsRepositoryProvider) {
    return new TutorialsInteractor(tutorialsRepositoryProvider.get());
  }

  public static TutorialsInteractor_Factory create(
      Provider<TutorialsRepository> tutorialsRepositoryProvider) {
    // create only stores the provider; no repository is requested until get() runs.
    return new TutorialsInteractor_Factory(tutorialsRepositoryProvider);
  }

  public static TutorialsInteractor newTutorialsInteractor(TutorialsRepository tutorialsRepository) {
    return new TutorialsInteractor(tutorialsRepository);
  }
}
