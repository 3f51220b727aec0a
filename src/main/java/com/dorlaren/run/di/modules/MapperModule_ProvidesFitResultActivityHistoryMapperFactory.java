/*
 * Supplies the Mapper from FitResult to ActivityHistory made by
 * MapperModule.providesFitResultActivityHistoryMapper. Its output type matches the item mapper
 * that the FitResult list-mapper factory in this package takes through a Provider. Each get()
 * calls the module again rather than reusing an earlier mapper.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.run.data.pojo.ActivityHistory;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesFitResultActivityHistoryMapperFactory implements Factory<Mapper<FitResult, ActivityHistory>> {
  private final MapperModule module;

  public MapperModule_ProvidesFitResultActivityHistoryMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<FitResult, ActivityHistory> get() {
    return provideInstance(module);
  }

  public static Mapper<FitResult, ActivityHistory> provideInstance(MapperModule module) {
    return proxyProvidesFitResultActivityHistoryMapper(module);
  }

  public static MapperModule_ProvidesFitResultActivityHistoryMapperFactory create(
      MapperModule module) {
    return new MapperModule_ProvidesFitResultActivityHistoryMapperFactory(module);
  }

  public static Mapper<FitResult, ActivityHistory> proxyProvidesFitResultActivityHistoryMapper(
      MapperModule instance) {
    // A null result is turned into a NullPointerException carrying this message before it can
    // reach a consumer.
    return Preconditions.checkNotNull(
        instance.providesFitResultActivityHistoryMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
