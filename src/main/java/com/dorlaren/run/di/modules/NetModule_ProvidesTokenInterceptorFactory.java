/*
 * Supplies the TokenInterceptor by handing a Context and a TokenManager from their providers to
 * NetModule.providesTokenInterceptor. The client factory uses it as its application-level
 * interceptor, so it shares the manager with the authenticator and the payment clients.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.api.TokenInterceptor;
import com.dorlaren.run.api.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesTokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public NetModule_ProvidesTokenInterceptorFactory(NetModule module,
      Provider<Context> contextProvider, Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public TokenInterceptor get() {
    return provideInstance(module, contextProvider, tokenManagerProvider);
  }

  public static TokenInterceptor provideInstance(NetModule module,
      Provider<Context> contextProvider, Provider<TokenManager> tokenManagerProvider) {
    // Both dependencies are resolved on each call; nothing is read at construction time.
    return proxyProvidesTokenInterceptor(module, contextProvider.get(), tokenManagerProvider.get());
  }

  public static NetModule_ProvidesTokenInterceptorFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<TokenManager> tokenManagerProvider) {
    return new NetModule_ProvidesTokenInterceptorFactory(module, contextProvider, tokenManagerProvider);
  }

  public static TokenInterceptor proxyProvidesTokenInterceptor(NetModule instance, Context context,
      TokenManager tokenManager) {
    // Rejects a null interceptor by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTokenInterceptor(context, tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
