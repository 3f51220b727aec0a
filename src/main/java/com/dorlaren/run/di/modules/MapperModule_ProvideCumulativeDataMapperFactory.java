/*
 * Dagger Factory for the Mapper that wraps cumulative fit results in a CumulativeDataRequest. It
 * holds the MapperModule passed to its constructor or to create, and get reaches
 * provideCumulativeDataMapper through provideInstance and the static proxy. Nothing is cached, so
 * every get calls the module method again.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.dorlaren.run.api.model.request.CumulativeDataRequest;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCumulativeDataMapperFactory implements Factory<Mapper<List<CumulativeFitResult>, CumulativeDataRequest>> {
  private final MapperModule module;

  public MapperModule_ProvideCumulativeDataMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<List<CumulativeFitResult>, CumulativeDataRequest> get() {
    return provideInstance(module);
  }

  public static Mapper<List<CumulativeFitResult>, CumulativeDataRequest> provideInstance(
      MapperModule module) {
    return proxyProvideCumulativeDataMapper(module);
  }

  public static MapperModule_ProvideCumulativeDataMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCumulativeDataMapperFactory(module);
  }

  public static Mapper<List<CumulativeFitResult>, CumulativeDataRequest> proxyProvideCumulativeDataMapper(
      MapperModule instance) {
    // The null check covers the mapper object only, not the request it later builds; a null mapper
    // fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideCumulativeDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
