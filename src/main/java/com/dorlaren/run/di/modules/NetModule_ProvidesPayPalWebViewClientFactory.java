/*
 * Supplies the PaymentWebViewClient that NetModule.providesPayPalWebViewClient builds, taking the
 * OkHttpClient, TokenManager and Gson from providers on each get(). That client re-fetches
 * intercepted URLs through the shared HTTP client, so this factory depends on the client factory.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.TokenManager;
import com.dorlaren.run.view.screen.payment.PaymentWebViewClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesPayPalWebViewClientFactory implements Factory<PaymentWebViewClient> {
  private final NetModule module;

  /**
   * This is the HTTP client that the returned WebView client uses for its token-bearing
   * re-fetches.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Gson parses ErrorResponse bodies for 400, 401 and 422 replies.
   */
  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidesPayPalWebViewClientFactory(NetModule module,
      Provider<OkHttpClient> clientProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentWebViewClient get() {
    return provideInstance(module, clientProvider, tokenManagerProvider, gsonProvider);
  }

  public static PaymentWebViewClient provideInstance(NetModule module,
      Provider<OkHttpClient> clientProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<Gson> gsonProvider) {
    // All three providers are read on each call, and each call yields a new anonymous WebView
    // client with its own main-thread handler.
    return proxyProvidesPayPalWebViewClient(module, clientProvider.get(), tokenManagerProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvidesPayPalWebViewClientFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<Gson> gsonProvider) {
    return new NetModule_ProvidesPayPalWebViewClientFactory(module, clientProvider, tokenManagerProvider, gsonProvider);
  }

  public static PaymentWebViewClient proxyProvidesPayPalWebViewClient(NetModule instance,
      OkHttpClient client, TokenManager tokenManager, Gson gson) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesPayPalWebViewClient(client, tokenManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
