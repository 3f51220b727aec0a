/*
 * Dagger Factory for the WithMapper that merges a User and a Profile into a UserProfile. The
 * stored MapperModule is asked again on every get, through provideInstance and the static proxy,
 * so this factory keeps no instance.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.util.mvp.WithMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideProfileMapperFactory implements Factory<WithMapper<User, Profile, UserProfile>> {
  private final MapperModule module;

  public MapperModule_ProvideProfileMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public WithMapper<User, Profile, UserProfile> get() {
    return provideInstance(module);
  }

  public static WithMapper<User, Profile, UserProfile> provideInstance(MapperModule module) {
    return proxyProvideProfileMapper(module);
  }

  public static MapperModule_ProvideProfileMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideProfileMapperFactory(module);
  }

  public static WithMapper<User, Profile, UserProfile> proxyProvideProfileMapper(
      MapperModule instance) {
    // Only the mapper object is checked here; the mapper still accepts a null Profile and then
    // returns a profile built from an empty builder.
    return Preconditions.checkNotNull(instance.provideProfileMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
