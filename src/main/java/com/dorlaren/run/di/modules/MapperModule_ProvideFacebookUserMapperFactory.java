/*
 * Dagger Factory for the WithMapper that reads a JSONObject into a FacebookUser. It keeps the
 * MapperModule it was built with and, on every get, reaches provideFacebookUserMapper through
 * provideInstance and the static proxy, storing nothing between calls.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.pojo.social.FacebookUser;
import com.dorlaren.run.util.mvp.WithMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.json.JSONObject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideFacebookUserMapperFactory implements Factory<WithMapper<JSONObject, FacebookUser, FacebookUser>> {
  private final MapperModule module;

  public MapperModule_ProvideFacebookUserMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public WithMapper<JSONObject, FacebookUser, FacebookUser> get() {
    return provideInstance(module);
  }

  public static WithMapper<JSONObject, FacebookUser, FacebookUser> provideInstance(
      MapperModule module) {
    return proxyProvideFacebookUserMapper(module);
  }

  public static MapperModule_ProvideFacebookUserMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideFacebookUserMapperFactory(module);
  }

  public static WithMapper<JSONObject, FacebookUser, FacebookUser> proxyProvideFacebookUserMapper(
      MapperModule instance) {
    // Only the mapper object is checked; the mapper itself can still return null when reading the
    // JSON throws.
    return Preconditions.checkNotNull(instance.provideFacebookUserMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
