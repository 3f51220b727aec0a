/*
 * Builds a PaymentWebViewClient for injection by fetching an OkHttpClient, a TokenManager and a
 * Gson from their providers and handing them to NetModule.providesWebViewClient. get() forwards to
 * the static provideInstance, which resolves the three providers in that order and passes the
 * values to proxyProvidesWebViewClient, where a null result is rejected. create gives the same
 * construction as the constructor.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.TokenManager;
import com.dorlaren.run.view.screen.payment.PaymentWebViewClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesWebViewClientFactory implements Factory<PaymentWebViewClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidesWebViewClientFactory(NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentWebViewClient get() {
    // Nothing is cached in this class, so each get() call asks the module for a client again.
    return provideInstance(module, clientProvider, tokenManagerProvider, gsonProvider);
  }

  public static PaymentWebViewClient provideInstance(NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvidesWebViewClient(module, clientProvider.get(), tokenManagerProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvidesWebViewClientFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Gson> gsonProvider) {
    return new NetModule_ProvidesWebViewClientFactory(module, clientProvider, tokenManagerProvider, gsonProvider);
  }

  public static PaymentWebViewClient proxyProvidesWebViewClient(NetModule instance,
      OkHttpClient client, TokenManager tm, Gson gson) {
    // A null from the module method throws NullPointerException carrying this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.providesWebViewClient(client, tm, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
