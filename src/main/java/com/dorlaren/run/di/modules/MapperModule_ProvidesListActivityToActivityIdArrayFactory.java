/*
 * Builds the Mapper from List<Activity> to int[] by passing a per-Activity Integer mapper into
 * MapperModule.providesListActivityToActivityIdArray. The Integer mapper comes from a Provider
 * kept since construction and is fetched on each get(), so this factory can be built before that
 * mapper exists. The proxy method then calls the module and null-checks what it returns.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvidesListActivityToActivityIdArrayFactory implements Factory<Mapper<List<Activity>, int[]>> {
  private final MapperModule module;

  /**
   * Matches the Mapper<Activity, Integer> type produced by
   * MapperModule_ProvidesListActivityToActivityIdFactory in this package.
   */
  private final Provider<Mapper<Activity, Integer>> activityIntegerMapperProvider;

  public MapperModule_ProvidesListActivityToActivityIdArrayFactory(MapperModule module,
      Provider<Mapper<Activity, Integer>> activityIntegerMapperProvider) {
    this.module = module;
    this.activityIntegerMapperProvider = activityIntegerMapperProvider;
  }

  @Override
  public Mapper<List<Activity>, int[]> get() {
    return provideInstance(module, activityIntegerMapperProvider);
  }

  public static Mapper<List<Activity>, int[]> provideInstance(MapperModule module,
      Provider<Mapper<Activity, Integer>> activityIntegerMapperProvider) {
    // The dependency is resolved before the module call, so a failure inside that Provider
    // surfaces here rather than in the module.
    return proxyProvidesListActivityToActivityIdArray(module, activityIntegerMapperProvider.get());
  }

  public static MapperModule_ProvidesListActivityToActivityIdArrayFactory create(
      MapperModule module, Provider<Mapper<Activity, Integer>> activityIntegerMapperProvider) {
    return new MapperModule_ProvidesListActivityToActivityIdArrayFactory(module, activityIntegerMapperProvider);
  }

  public static Mapper<List<Activity>, int[]> proxyProvidesListActivityToActivityIdArray(
      MapperModule instance, Mapper<Activity, Integer> activityIntegerMapper) {
    return Preconditions.checkNotNull(
        instance.providesListActivityToActivityIdArray(activityIntegerMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
