/*
 * Produces a ChampionshipRepository by resolving the API and filter-mapper providers and passing
 * them to RepositoryModule.provideChampionshipRepository. The result is null-checked, and nothing
 * is cached, so each get call runs the chain again.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.data.repo.ChampionshipRepository;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChampionshipRepositoryFactory
    implements Factory<ChampionshipRepository> {
  private final RepositoryModule module;

  private final Provider<RunApi> apiProvider;

  /**
   * The mapper turns a FormattedCompetitionFilter into a map from String to String.
   */
  private final Provider<Mapper<FormattedCompetitionFilter, Map<String, String>>>
      filterMapperProvider;

  public RepositoryModule_ProvideChampionshipRepositoryFactory(
      RepositoryModule module,
      Provider<RunApi> apiProvider,
      Provider<Mapper<FormattedCompetitionFilter, Map<String, String>>> filterMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.filterMapperProvider = filterMapperProvider;
  }

  @Override
  public ChampionshipRepository get() {
    return provideInstance(module, apiProvider, filterMapperProvider);
  }

  public static ChampionshipRepository provideInstance(
      RepositoryModule module,
      Provider<RunApi> apiProvider,
      Provider<Mapper<FormattedCompetitionFilter, Map<String, String>>> filterMapperProvider) {
    // The API provider is resolved before the mapper provider. If resolving the API throws, the
    // mapper is never requested.
    return proxyProvideChampionshipRepository(
        module, apiProvider.get(), filterMapperProvider.get());
  }

  public static RepositoryModule_ProvideChampionshipRepositoryFactory create(
      RepositoryModule module,
      Provider<RunApi> apiProvider,
      Provider<Mapper<FormattedCompetitionFilter, Map<String, String>>> filterMapperProvider) {
    return new RepositoryModule_ProvideChampionshipRepositoryFactory(
        module, apiProvider, filterMapperProvider);
  }

  public static ChampionshipRepository proxyProvideChampionshipRepository(
      RepositoryModule instance,
      RunApi api,
      Mapper<FormattedCompetitionFilter, Map<String, String>> filterMapper) {
    // Throws a NullPointerException with this message if the module returns null, so get never
    // yields null.
    return Preconditions.checkNotNull(
        instance.provideChampionshipRepository(api, filterMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
