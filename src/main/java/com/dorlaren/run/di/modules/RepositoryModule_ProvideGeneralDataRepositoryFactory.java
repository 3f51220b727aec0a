/*
 * Produces a GeoDataRepository through the module method provideGeneralDataRepository, after
 * resolving the RunApi, CountryDao and CityDao providers in that order. get, provideInstance and
 * proxyProvideGeneralDataRepository form a fixed chain: hand over the providers, unwrap them, call
 * the module and null-check. Each get builds afresh.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.db.dao.CityDao;
import com.dorlaren.run.data.db.dao.CountryDao;
import com.dorlaren.run.data.repo.GeoDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGeneralDataRepositoryFactory
    implements Factory<GeoDataRepository> {
  private final RepositoryModule module;

  private final Provider<RunApi> runApiProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<CityDao> cityDaoProvider;

  /**
   * Stores the module and three providers without resolving or checking them.
   */
  public RepositoryModule_ProvideGeneralDataRepositoryFactory(
      RepositoryModule module,
      Provider<RunApi> runApiProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<CityDao> cityDaoProvider) {
    this.module = module;
    this.runApiProvider = runApiProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.cityDaoProvider = cityDaoProvider;
  }

  @Override
  public GeoDataRepository get() {
    return provideInstance(module, runApiProvider, countryDaoProvider, cityDaoProvider);
  }

  public static GeoDataRepository provideInstance(
      RepositoryModule module,
      Provider<RunApi> runApiProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<CityDao> cityDaoProvider) {
    // The three providers are resolved in argument order: API, then countries, then cities. A
    // failure in one stops the later ones.
    return proxyProvideGeneralDataRepository(
        module, runApiProvider.get(), countryDaoProvider.get(), cityDaoProvider.get());
  }

  public static RepositoryModule_ProvideGeneralDataRepositoryFactory create(
      RepositoryModule module,
      Provider<RunApi> runApiProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<CityDao> cityDaoProvider) {
    return new RepositoryModule_ProvideGeneralDataRepositoryFactory(
        module, runApiProvider, countryDaoProvider, cityDaoProvider);
  }

  public static GeoDataRepository proxyProvideGeneralDataRepository(
      RepositoryModule instance, RunApi runApi, CountryDao countryDao, CityDao cityDao) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideGeneralDataRepository(runApi, countryDao, cityDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
