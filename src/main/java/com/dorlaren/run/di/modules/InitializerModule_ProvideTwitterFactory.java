/*
 * Exposes InitializerModule.provideTwitter as a Factory<Initializer>, where each get runs the
 * module method anew through provideInstance and proxyProvideTwitter and throws on null.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvideTwitterFactory implements Factory<Initializer> {
  /**
   * The module instance is required because provideTwitter is an instance method, not a static
   * one.
   */
  private final InitializerModule module;

  public InitializerModule_ProvideTwitterFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public Initializer get() {
    return provideInstance(module);
  }

  public static Initializer provideInstance(InitializerModule module) {
    return proxyProvideTwitter(module);
  }

  public static InitializerModule_ProvideTwitterFactory create(InitializerModule module) {
    return new InitializerModule_ProvideTwitterFactory(module);
  }

  public static Initializer proxyProvideTwitter(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.provideTwitter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
