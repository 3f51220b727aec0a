/*
 * Supplies the Mapper that converts a FormattedCompetitionFilter into an AllCompetitionsRequest,
 * taken from MapperModule.providesFormattedCompetitionFilterMapAllCompetitionsRequestWithMapper.
 * The factory holds only the module and has no other dependencies. Both get() and the static
 * provideInstance route through the proxy method, so the module call and its null check happen in
 * one place on every request.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.model.request.AllCompetitionsRequest;
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesFormattedCompetitionFilterMapAllCompetitionsRequestWithMapperFactory implements Factory<Mapper<FormattedCompetitionFilter, AllCompetitionsRequest>> {
  private final MapperModule module;

  /**
   * The module reference is fixed at construction; create(module) is an equivalent static way to
   * build this factory.
   */
  public MapperModule_ProvidesFormattedCompetitionFilterMapAllCompetitionsRequestWithMapperFactory(
      MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<FormattedCompetitionFilter, AllCompetitionsRequest> get() {
    return provideInstance(module);
  }

  public static Mapper<FormattedCompetitionFilter, AllCompetitionsRequest> provideInstance(
      MapperModule module) {
    return proxyProvidesFormattedCompetitionFilterMapAllCompetitionsRequestWithMapper(module);
  }

  public static MapperModule_ProvidesFormattedCompetitionFilterMapAllCompetitionsRequestWithMapperFactory create(
      MapperModule module) {
    return new MapperModule_ProvidesFormattedCompetitionFilterMapAllCompetitionsRequestWithMapperFactory(module);
  }

  public static Mapper<FormattedCompetitionFilter, AllCompetitionsRequest> proxyProvidesFormattedCompetitionFilterMapAllCompetitionsRequestWithMapper(
      MapperModule instance) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.providesFormattedCompetitionFilterMapAllCompetitionsRequestWithMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
