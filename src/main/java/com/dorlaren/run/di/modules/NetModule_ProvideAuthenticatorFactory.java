/*
 * Supplies the OkHttp Authenticator by passing a TokenManager from its provider to
 * NetModule.provideAuthenticator and rejecting a null result. The factory keeps no cache, so each
 * get() asks the provider again and builds a new authenticator.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final NetModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  public NetModule_ProvideAuthenticatorFactory(NetModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public Authenticator get() {
    return provideInstance(module, tokenManagerProvider);
  }

  public static Authenticator provideInstance(NetModule module,
      Provider<TokenManager> tokenManagerProvider) {
    // The TokenManager is resolved when get() runs, not when the factory is constructed.
    return proxyProvideAuthenticator(module, tokenManagerProvider.get());
  }

  public static NetModule_ProvideAuthenticatorFactory create(NetModule module,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetModule_ProvideAuthenticatorFactory(module, tokenManagerProvider);
  }

  public static Authenticator proxyProvideAuthenticator(NetModule instance,
      TokenManager tokenManager) {
    // If the module method returns null, this throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthenticator(tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
