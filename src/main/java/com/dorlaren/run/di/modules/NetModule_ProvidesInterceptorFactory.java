/*
 * Supplies the body-level logging interceptor from NetModule.providesInterceptor; each get()
 * builds a new interceptor, because this factory holds only the module.
 */
package com.dorlaren.run.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvidesInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvidesInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetModule module) {
    return proxyProvidesInterceptor(module);
  }

  public static NetModule_ProvidesInterceptorFactory create(NetModule module) {
    return new NetModule_ProvidesInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvidesInterceptor(NetModule instance) {
    // A null result from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
