/*
 * Supplies the shared OkHttpClient by gathering a logging interceptor, an authenticator, a token
 * interceptor and a Stetho interceptor from their providers and passing them to
 * NetModule.providesOkHttpClient. The providers are stored at construction but read only inside
 * get(), so wiring the graph does not build any dependency early. Each get() builds a new client,
 * with its pins and timeouts, from whatever the providers return at that moment.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.api.TokenInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  /**
   * Stores the module and the four providers as given; the order of the arguments must match the
   * module method's parameters as they are passed on in provideInstance.
   */
  public NetModule_ProvidesOkHttpClientFactory(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, authenticatorProvider, tokenInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    // Every call pulls all four providers again, so a provider that is not scoped gives this
    // client fresh instances that differ from those in earlier clients.
    return proxyProvidesOkHttpClient(module, httpLoggingInterceptorProvider.get(), authenticatorProvider.get(), tokenInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static NetModule_ProvidesOkHttpClientFactory create(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider, authenticatorProvider, tokenInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(NetModule instance,
      HttpLoggingInterceptor interceptor, Authenticator runAuthenticator,
      TokenInterceptor tokenInterceptor, StethoInterceptor stethoInterceptor) {
    // A null from the module method becomes a NullPointerException here rather than a client that
    // is missing.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(interceptor, runAuthenticator, tokenInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
