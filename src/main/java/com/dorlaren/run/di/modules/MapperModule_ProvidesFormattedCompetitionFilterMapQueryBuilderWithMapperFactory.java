/*
 * Supplies the Mapper that turns a FormattedCompetitionFilter into a Map<String, String>, taken
 * from MapperModule.providesFormattedCompetitionFilterMapQueryBuilderWithMapper. It needs nothing
 * but the module. get() defers to provideInstance, which defers to the proxy, so each request
 * makes a new module call and null check with nothing stored between them.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory implements Factory<Mapper<FormattedCompetitionFilter, Map<String, String>>> {
  private final MapperModule module;

  public MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory(
      MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<FormattedCompetitionFilter, Map<String, String>> get() {
    return provideInstance(module);
  }

  public static Mapper<FormattedCompetitionFilter, Map<String, String>> provideInstance(
      MapperModule module) {
    return proxyProvidesFormattedCompetitionFilterMapQueryBuilderWithMapper(module);
  }

  public static MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory create(
      MapperModule module) {
    return new MapperModule_ProvidesFormattedCompetitionFilterMapQueryBuilderWithMapperFactory(module);
  }

  public static Mapper<FormattedCompetitionFilter, Map<String, String>> proxyProvidesFormattedCompetitionFilterMapQueryBuilderWithMapper(
      MapperModule instance) {
    // The module's result is returned as-is when non-null; a null becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.providesFormattedCompetitionFilterMapQueryBuilderWithMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
