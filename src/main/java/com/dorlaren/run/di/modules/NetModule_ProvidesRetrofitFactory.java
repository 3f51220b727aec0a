/*
 * Supplies the RunApi from NetModule.providesRetrofit, reading the HTTP client, Gson and
 * TokenManager from providers. Each get() builds a Retrofit instance, creates a new API from it
 * and installs that API on the TokenManager passed in.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.TokenManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesRetrofitFactory implements Factory<RunApi> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public NetModule_ProvidesRetrofitFactory(NetModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public RunApi get() {
    return provideInstance(module, clientProvider, gsonProvider, tokenManagerProvider);
  }

  public static RunApi provideInstance(NetModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<TokenManager> tokenManagerProvider) {
    // The TokenManager pulled here receives the newly created API as a side effect of the module
    // call, so a later get() replaces the API held by a shared manager.
    return proxyProvidesRetrofit(module, clientProvider.get(), gsonProvider.get(), tokenManagerProvider.get());
  }

  public static NetModule_ProvidesRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetModule_ProvidesRetrofitFactory(module, clientProvider, gsonProvider, tokenManagerProvider);
  }

  public static RunApi proxyProvidesRetrofit(NetModule instance, OkHttpClient client, Gson gson,
      TokenManager tokenManager) {
    // A null API from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRetrofit(client, gson, tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
