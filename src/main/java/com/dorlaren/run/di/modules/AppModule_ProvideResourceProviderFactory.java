/*
 * Builds a ResourceProvider for the graph. Each get() asks the context provider for a Context,
 * passes it to AppModule.provideResourceProvider and then rejects a null result. The module method
 * is unscoped and calls new, so every get() yields a new ResourceProviderImpl.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.data.provider.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static ResourceProvider provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched on each call rather than cached in the factory, so it follows
    // whatever scope the Context binding has.
    return proxyProvideResourceProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  /**
   * The method is static and public, so a caller that already holds a Context can run the module
   * method with the same null check.
   */
  public static ResourceProvider proxyProvideResourceProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideResourceProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
