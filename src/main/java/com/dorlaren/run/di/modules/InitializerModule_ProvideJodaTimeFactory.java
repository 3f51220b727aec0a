/*
 * Turns InitializerModule.provideJodaTime into a Factory<Initializer>, with get delegating through
 * provideInstance to proxyProvideJodaTime, which calls the module and null-checks its result.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvideJodaTimeFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvideJodaTimeFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public Initializer get() {
    return provideInstance(module);
  }

  public static Initializer provideInstance(InitializerModule module) {
    return proxyProvideJodaTime(module);
  }

  public static InitializerModule_ProvideJodaTimeFactory create(InitializerModule module) {
    return new InitializerModule_ProvideJodaTimeFactory(module);
  }

  /**
   * A null from provideJodaTime makes checkNotNull throw a NullPointerException carrying this
   * message, instead of returning null to the caller.
   */
  public static Initializer proxyProvideJodaTime(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.provideJodaTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
