/*
 * Dagger Factory for the Mapper that folds a list of SettingsItem into one Settings object. It
 * holds the MapperModule it was given, and each get reaches provideListSettingsMapper through
 * provideInstance and the static proxy without caching anything.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideListSettingsMapperFactory implements Factory<Mapper<List<SettingsItem>, Settings>> {
  private final MapperModule module;

  public MapperModule_ProvideListSettingsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<List<SettingsItem>, Settings> get() {
    return provideInstance(module);
  }

  public static Mapper<List<SettingsItem>, Settings> provideInstance(MapperModule module) {
    return proxyProvideListSettingsMapper(module);
  }

  public static MapperModule_ProvideListSettingsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideListSettingsMapperFactory(module);
  }

  public static Mapper<List<SettingsItem>, Settings> proxyProvideListSettingsMapper(
      MapperModule instance) {
    // The check covers the mapper object only; the fallback goals for zero values are applied
    // inside the mapper, not here.
    return Preconditions.checkNotNull(instance.provideListSettingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
