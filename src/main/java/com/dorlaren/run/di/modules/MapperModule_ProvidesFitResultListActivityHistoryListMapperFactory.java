/*
 * Builds the Mapper from List<FitResult> to List<ActivityHistory> by handing a single-item
 * FitResult mapper to MapperModule.providesFitResultListActivityHistoryListMapper. The item mapper
 * is not held directly but fetched from a Provider at each get(), so constructing this factory
 * needs only the Provider, not a ready mapper. get() and provideInstance resolve that dependency
 * first, then the proxy calls the module and null-checks the result.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.run.data.pojo.ActivityHistory;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvidesFitResultListActivityHistoryListMapperFactory implements Factory<Mapper<List<FitResult>, List<ActivityHistory>>> {
  private final MapperModule module;

  /**
   * Source of the per-item mapper; its type matches what the FitResult-to-ActivityHistory factory
   * in this package produces.
   */
  private final Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider;

  public MapperModule_ProvidesFitResultListActivityHistoryListMapperFactory(
      MapperModule module,
      Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider) {
    this.module = module;
    this.fitResultActivityHistoryMapperProvider = fitResultActivityHistoryMapperProvider;
  }

  @Override
  public Mapper<List<FitResult>, List<ActivityHistory>> get() {
    return provideInstance(module, fitResultActivityHistoryMapperProvider);
  }

  public static Mapper<List<FitResult>, List<ActivityHistory>> provideInstance(
      MapperModule module,
      Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider) {
    // The Provider is asked on every call, so whether successive list mappers share one item
    // mapper depends on how that Provider was bound.
    return proxyProvidesFitResultListActivityHistoryListMapper(module, fitResultActivityHistoryMapperProvider.get());
  }

  public static MapperModule_ProvidesFitResultListActivityHistoryListMapperFactory create(
      MapperModule module,
      Provider<Mapper<FitResult, ActivityHistory>> fitResultActivityHistoryMapperProvider) {
    return new MapperModule_ProvidesFitResultListActivityHistoryListMapperFactory(module, fitResultActivityHistoryMapperProvider);
  }

  public static Mapper<List<FitResult>, List<ActivityHistory>> proxyProvidesFitResultListActivityHistoryListMapper(
      MapperModule instance,
      Mapper<FitResult, ActivityHistory> fitResultActivityHistoryMapper) {
    return Preconditions.checkNotNull(
        instance.providesFitResultListActivityHistoryListMapper(fitResultActivityHistoryMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
