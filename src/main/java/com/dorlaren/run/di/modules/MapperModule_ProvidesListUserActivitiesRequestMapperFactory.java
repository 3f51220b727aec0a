/*
 * Builds the Mapper from List<Activity> to UserActivitiesRequest by passing a
 * List<Activity>-to-int[] mapper into MapperModule.providesListUserActivitiesRequestMapper. That
 * dependency's type is the one produced by the ListActivityToActivityIdArray factory in this
 * package, so the types can chain from Activity-to-Integer, to list-to-int[], to list-to-request.
 * Each get() resolves the Provider and then calls the module through the null-checking proxy.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.model.request.UserActivitiesRequest;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvidesListUserActivitiesRequestMapperFactory implements Factory<Mapper<List<Activity>, UserActivitiesRequest>> {
  private final MapperModule module;

  private final Provider<Mapper<List<Activity>, int[]>> listMapperProvider;

  public MapperModule_ProvidesListUserActivitiesRequestMapperFactory(MapperModule module,
      Provider<Mapper<List<Activity>, int[]>> listMapperProvider) {
    this.module = module;
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public Mapper<List<Activity>, UserActivitiesRequest> get() {
    return provideInstance(module, listMapperProvider);
  }

  public static Mapper<List<Activity>, UserActivitiesRequest> provideInstance(MapperModule module,
      Provider<Mapper<List<Activity>, int[]>> listMapperProvider) {
    // The int[] mapper is fetched anew from the Provider on each call, before the module runs.
    return proxyProvidesListUserActivitiesRequestMapper(module, listMapperProvider.get());
  }

  public static MapperModule_ProvidesListUserActivitiesRequestMapperFactory create(
      MapperModule module, Provider<Mapper<List<Activity>, int[]>> listMapperProvider) {
    return new MapperModule_ProvidesListUserActivitiesRequestMapperFactory(module, listMapperProvider);
  }

  public static Mapper<List<Activity>, UserActivitiesRequest> proxyProvidesListUserActivitiesRequestMapper(
      MapperModule instance, Mapper<List<Activity>, int[]> listMapper) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesListUserActivitiesRequestMapper(listMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
