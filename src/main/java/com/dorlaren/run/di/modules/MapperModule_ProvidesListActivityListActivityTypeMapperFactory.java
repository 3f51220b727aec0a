/*
 * Builds the Mapper from List<Activity> to List<String> by passing a single Activity-to-String
 * mapper into MapperModule.providesListActivityListActivityTypeMapper. The item mapper arrives
 * through a Provider stored at construction and is resolved only when get() or provideInstance
 * runs. The proxy then calls the module and rejects a null result.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvidesListActivityListActivityTypeMapperFactory implements Factory<Mapper<List<Activity>, List<String>>> {
  private final MapperModule module;

  /**
   * Its Mapper<Activity, String> type is the one supplied by the activity-type mapper factory in
   * this package.
   */
  private final Provider<Mapper<Activity, String>> activityStringMapperProvider;

  public MapperModule_ProvidesListActivityListActivityTypeMapperFactory(MapperModule module,
      Provider<Mapper<Activity, String>> activityStringMapperProvider) {
    this.module = module;
    this.activityStringMapperProvider = activityStringMapperProvider;
  }

  @Override
  public Mapper<List<Activity>, List<String>> get() {
    return provideInstance(module, activityStringMapperProvider);
  }

  public static Mapper<List<Activity>, List<String>> provideInstance(MapperModule module,
      Provider<Mapper<Activity, String>> activityStringMapperProvider) {
    // The Provider is resolved here on each call, before the module is invoked, so the item mapper
    // is fresh or shared depending on how it was bound.
    return proxyProvidesListActivityListActivityTypeMapper(module, activityStringMapperProvider.get());
  }

  public static MapperModule_ProvidesListActivityListActivityTypeMapperFactory create(
      MapperModule module, Provider<Mapper<Activity, String>> activityStringMapperProvider) {
    return new MapperModule_ProvidesListActivityListActivityTypeMapperFactory(module, activityStringMapperProvider);
  }

  public static Mapper<List<Activity>, List<String>> proxyProvidesListActivityListActivityTypeMapper(
      MapperModule instance, Mapper<Activity, String> activityStringMapper) {
    return Preconditions.checkNotNull(
        instance.providesListActivityListActivityTypeMapper(activityStringMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
