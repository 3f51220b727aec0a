/*
 * Supplies the AppsFlyer initializer on request: get forwards to the static provideInstance, which
 * calls the module's provideAppsFlyerInitializer through proxyProvideAppsFlyerInitializer and
 * rejects a null result. The static entry points let callers build the value without holding a
 * factory object.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvideAppsFlyerInitializerFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvideAppsFlyerInitializerFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public Initializer get() {
    return provideInstance(module);
  }

  public static Initializer provideInstance(InitializerModule module) {
    return proxyProvideAppsFlyerInitializer(module);
  }

  public static InitializerModule_ProvideAppsFlyerInitializerFactory create(InitializerModule module) {
    return new InitializerModule_ProvideAppsFlyerInitializerFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module method returns
   * null.
   */
  public static Initializer proxyProvideAppsFlyerInitializer(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.provideAppsFlyerInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
