/*
 * Supplies the WithMapper<UserSocial, UserSocialMini, UserSocialMini> built by
 * MapperModule.provideUserSocialMapper. get() and the static provideInstance both go through
 * proxyProvideUserSocialMapper, which is the one place the module is called and its result
 * null-checked. No instance is kept between calls, so every request reaches the module.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.data.pojo.UserSocial;
import com.dorlaren.run.data.pojo.UserSocialMini;
import com.dorlaren.run.util.mvp.WithMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideUserSocialMapperFactory implements Factory<WithMapper<UserSocial, UserSocialMini, UserSocialMini>> {
  private final MapperModule module;

  public MapperModule_ProvideUserSocialMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public WithMapper<UserSocial, UserSocialMini, UserSocialMini> get() {
    return provideInstance(module);
  }

  public static WithMapper<UserSocial, UserSocialMini, UserSocialMini> provideInstance(
      MapperModule module) {
    return proxyProvideUserSocialMapper(module);
  }

  public static MapperModule_ProvideUserSocialMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideUserSocialMapperFactory(module);
  }

  public static WithMapper<UserSocial, UserSocialMini, UserSocialMini> proxyProvideUserSocialMapper(
      MapperModule instance) {
    // Throws a NullPointerException with the given message if the module returns null, so callers
    // never receive a null mapper.
    return Preconditions.checkNotNull(
        instance.provideUserSocialMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
