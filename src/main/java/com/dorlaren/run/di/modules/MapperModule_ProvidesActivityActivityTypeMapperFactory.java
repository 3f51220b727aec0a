/*
 * Supplies the Mapper from Activity to String produced by
 * MapperModule.providesActivityActivityTypeMapper. Every get() runs provideInstance and then the
 * proxy method, calling the module afresh with no caching, and the proxy rejects a null result.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesActivityActivityTypeMapperFactory implements Factory<Mapper<Activity, String>> {
  private final MapperModule module;

  public MapperModule_ProvidesActivityActivityTypeMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Activity, String> get() {
    return provideInstance(module);
  }

  public static Mapper<Activity, String> provideInstance(MapperModule module) {
    return proxyProvidesActivityActivityTypeMapper(module);
  }

  public static MapperModule_ProvidesActivityActivityTypeMapperFactory create(MapperModule module) {
    return new MapperModule_ProvidesActivityActivityTypeMapperFactory(module);
  }

  public static Mapper<Activity, String> proxyProvidesActivityActivityTypeMapper(
      MapperModule instance) {
    // checkNotNull returns the mapper unchanged when it is non-null and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesActivityActivityTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
