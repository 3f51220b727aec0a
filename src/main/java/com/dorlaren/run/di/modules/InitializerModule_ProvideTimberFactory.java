/*
 * Provides the Timber initializer for injection: get calls the static provideInstance, which calls
 * proxyProvideTimber, which in turn calls the module's provideTimber and null-checks it.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvideTimberFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvideTimberFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public Initializer get() {
    return provideInstance(module);
  }

  public static Initializer provideInstance(InitializerModule module) {
    return proxyProvideTimber(module);
  }

  /**
   * Static factory method; it gives the same result as calling the constructor with the module.
   */
  public static InitializerModule_ProvideTimberFactory create(InitializerModule module) {
    return new InitializerModule_ProvideTimberFactory(module);
  }

  public static Initializer proxyProvideTimber(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.provideTimber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
