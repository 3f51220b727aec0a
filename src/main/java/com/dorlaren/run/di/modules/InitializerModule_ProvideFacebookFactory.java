/*
 * Wraps InitializerModule.provideFacebook as a Factory<Initializer>: get, provideInstance and
 * proxyProvideFacebook form a chain that ends in that one module call, with a null check.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvideFacebookFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvideFacebookFactory(InitializerModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so every get returns a new FacebookInitializer made by the module.
   */
  @Override
  public Initializer get() {
    return provideInstance(module);
  }

  public static Initializer provideInstance(InitializerModule module) {
    return proxyProvideFacebook(module);
  }

  public static InitializerModule_ProvideFacebookFactory create(InitializerModule module) {
    return new InitializerModule_ProvideFacebookFactory(module);
  }

  public static Initializer proxyProvideFacebook(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.provideFacebook(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
