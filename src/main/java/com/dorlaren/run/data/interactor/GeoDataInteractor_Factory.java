/*
 * Builds GeoDataInteractor instances for Dagger. get() takes a repository from the held Provider
 * and passes it to the constructor. The static create and newGeoDataInteractor let code build the
 * factory, or an interactor, directly.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.repo.GeoDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoDataInteractor_Factory implements Factory<GeoDataInteractor> {
  private final Provider<GeoDataRepository> geoDataRepositoryProvider;

  public GeoDataInteractor_Factory(
      Provider<GeoDataRepository> geoDataRepositoryProvider) {
    this.geoDataRepositoryProvider = geoDataRepositoryProvider;
  }

  @Override
  public GeoDataInteractor get() {
    return provideInstance(geoDataRepositoryProvider);
  }

  public static GeoDataInteractor provideInstance(
      Provider<GeoDataRepository> geoDataRepositoryProvider) {
    // Each call asks the provider again and builds a new interactor; nothing here caches it, so
    // sharing one instance depends on whoever calls get().
    return new GeoDataInteractor(geoDataRepositoryProvider.get());
  }

  public static GeoDataInteractor_Factory create(
      Provider<GeoDataRepository> geoDataRepositoryProvider) {
    return new GeoDataInteractor_Factory(geoDataRepositoryProvider);
  }

  public static GeoDataInteractor newGeoDataInteractor(GeoDataRepository geoDataRepository) {
    return new GeoDataInteractor(geoDataRepository);
  }
}
