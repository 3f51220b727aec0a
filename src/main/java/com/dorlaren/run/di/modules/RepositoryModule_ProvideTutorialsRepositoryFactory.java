/*
 * Produces a TutorialsRepository by resolving the single RunApi provider and passing it to the
 * module's provideTutorialsRepository. A null result is rejected, and each get call runs the
 * module method again.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.repo.TutorialsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTutorialsRepositoryFactory
    implements Factory<TutorialsRepository> {
  private final RepositoryModule module;

  private final Provider<RunApi> runApiProvider;

  public RepositoryModule_ProvideTutorialsRepositoryFactory(
      RepositoryModule module,
      Provider<RunApi> runApiProvider) {
    this.module = module;
    this.runApiProvider = runApiProvider;
  }

  @Override
  public TutorialsRepository get() {
    return provideInstance(module, runApiProvider);
  }

  public static TutorialsRepository provideInstance(
      RepositoryModule module,
      Provider<RunApi> runApiProvider) {
    // The API is resolved at call time, not at construction, so the provider is only asked when a
    // repository is requested.
    return proxyProvideTutorialsRepository(module, runApiProvider.get());
  }

  public static RepositoryModule_ProvideTutorialsRepositoryFactory create(
      RepositoryModule module,
      Provider<RunApi> runApiProvider) {
    return new RepositoryModule_ProvideTutorialsRepositoryFactory(module, runApiProvider);
  }

  public static TutorialsRepository proxyProvideTutorialsRepository(
      RepositoryModule instance, RunApi runApi) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(
        instance.provideTutorialsRepository(runApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
