/*
 * Supplies the Mapper from a single Activity to an Integer made by
 * MapperModule.providesListActivityToActivityId. It takes no dependencies, calls the module on
 * every get() without caching, and null-checks the result in the proxy method.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesListActivityToActivityIdFactory implements Factory<Mapper<Activity, Integer>> {
  private final MapperModule module;

  public MapperModule_ProvidesListActivityToActivityIdFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Activity, Integer> get() {
    return provideInstance(module);
  }

  public static Mapper<Activity, Integer> provideInstance(MapperModule module) {
    return proxyProvidesListActivityToActivityId(module);
  }

  public static MapperModule_ProvidesListActivityToActivityIdFactory create(MapperModule module) {
    return new MapperModule_ProvidesListActivityToActivityIdFactory(module);
  }

  public static Mapper<Activity, Integer> proxyProvidesListActivityToActivityId(
      MapperModule instance) {
    // A null mapper from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesListActivityToActivityId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
