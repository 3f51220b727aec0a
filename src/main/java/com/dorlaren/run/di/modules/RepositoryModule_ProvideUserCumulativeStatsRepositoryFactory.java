/*
 * Produces a UserCumulativeStatsRepository from the RunApi provider and a mapper provider via
 * RepositoryModule.provideUserCumulativeStatsRepository. get hands the stored providers to
 * provideInstance. provideInstance unwraps them in order and calls
 * proxyProvideUserCumulativeStatsRepository, which invokes the module and rejects null. No result
 * is kept between calls.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.request.CumulativeDataRequest;
import com.dorlaren.run.data.repo.UserCumulativeStatsRepository;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserCumulativeStatsRepositoryFactory
    implements Factory<UserCumulativeStatsRepository> {
  private final RepositoryModule module;

  private final Provider<RunApi> runApiProvider;

  /**
   * This mapper turns a list of CumulativeFitResult into one CumulativeDataRequest, so a whole
   * list feeds a single request object.
   */
  private final Provider<Mapper<List<CumulativeFitResult>, CumulativeDataRequest>>
      cumulativeDataMapperProvider;

  public RepositoryModule_ProvideUserCumulativeStatsRepositoryFactory(
      RepositoryModule module,
      Provider<RunApi> runApiProvider,
      Provider<Mapper<List<CumulativeFitResult>, CumulativeDataRequest>>
          cumulativeDataMapperProvider) {
    this.module = module;
    this.runApiProvider = runApiProvider;
    this.cumulativeDataMapperProvider = cumulativeDataMapperProvider;
  }

  @Override
  public UserCumulativeStatsRepository get() {
    return provideInstance(module, runApiProvider, cumulativeDataMapperProvider);
  }

  public static UserCumulativeStatsRepository provideInstance(
      RepositoryModule module,
      Provider<RunApi> runApiProvider,
      Provider<Mapper<List<CumulativeFitResult>, CumulativeDataRequest>>
          cumulativeDataMapperProvider) {
    // The API provider is asked first, then the mapper provider. An exception from the first means
    // the mapper is never resolved and no repository is built.
    return proxyProvideUserCumulativeStatsRepository(
        module, runApiProvider.get(), cumulativeDataMapperProvider.get());
  }

  public static RepositoryModule_ProvideUserCumulativeStatsRepositoryFactory create(
      RepositoryModule module,
      Provider<RunApi> runApiProvider,
      Provider<Mapper<List<CumulativeFitResult>, CumulativeDataRequest>>
          cumulativeDataMapperProvider) {
    return new RepositoryModule_ProvideUserCumulativeStatsRepositoryFactory(
        module, runApiProvider, cumulativeDataMapperProvider);
  }

  public static UserCumulativeStatsRepository proxyProvideUserCumulativeStatsRepository(
      RepositoryModule instance,
      RunApi runApi,
      Mapper<List<CumulativeFitResult>, CumulativeDataRequest> cumulativeDataMapper) {
    // Null from the module becomes a NullPointerException with this message, so callers of get can
    // rely on a non-null repository.
    return Preconditions.checkNotNull(
        instance.provideUserCumulativeStatsRepository(runApi, cumulativeDataMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
