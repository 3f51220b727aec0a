/*
 * Supplies the Mapper that converts a NewPassword into a ChangePasswordRequest, obtained from
 * MapperModule.providesNewPasswordChangePasswordRequestMapper. With no other dependencies, the
 * factory sends get() through provideInstance to the proxy method. The proxy calls the module on
 * every request and refuses a null result, so this class retains no mapper.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.model.request.ChangePasswordRequest;
import com.dorlaren.run.data.pojo.ui.NewPassword;
import com.dorlaren.run.util.mvp.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory implements Factory<Mapper<NewPassword, ChangePasswordRequest>> {
  private final MapperModule module;

  public MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<NewPassword, ChangePasswordRequest> get() {
    return provideInstance(module);
  }

  public static Mapper<NewPassword, ChangePasswordRequest> provideInstance(MapperModule module) {
    return proxyProvidesNewPasswordChangePasswordRequestMapper(module);
  }

  public static MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory create(
      MapperModule module) {
    return new MapperModule_ProvidesNewPasswordChangePasswordRequestMapperFactory(module);
  }

  public static Mapper<NewPassword, ChangePasswordRequest> proxyProvidesNewPasswordChangePasswordRequestMapper(
      MapperModule instance) {
    // checkNotNull passes the mapper through unchanged or throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providesNewPasswordChangePasswordRequestMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
