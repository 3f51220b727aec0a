/*
 * Supplies the Stetho network interceptor by calling NetModule.provideStethoInterceptor on each
 * get(), with no dependencies and no caching.
 */
package com.dorlaren.run.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideStethoInterceptorFactory implements Factory<StethoInterceptor> {
  private final NetModule module;

  public NetModule_ProvideStethoInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return provideInstance(module);
  }

  public static StethoInterceptor provideInstance(NetModule module) {
    return proxyProvideStethoInterceptor(module);
  }

  public static NetModule_ProvideStethoInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideStethoInterceptorFactory(module);
  }

  public static StethoInterceptor proxyProvideStethoInterceptor(NetModule instance) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStethoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
