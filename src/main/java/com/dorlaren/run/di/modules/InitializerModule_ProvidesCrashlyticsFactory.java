/*
 * Produces the initializer returned by InitializerModule.providesCrashlytics, which is a
 * FabricInitializer; get delegates through provideInstance and proxyProvidesCrashlytics, and the
 * latter null-checks the module's result.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvidesCrashlyticsFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvidesCrashlyticsFactory(InitializerModule module) {
    this.module = module;
  }

  /**
   * No caching: each call runs providesCrashlytics again and returns a new FabricInitializer.
   */
  @Override
  public Initializer get() {
    return provideInstance(module);
  }

  public static Initializer provideInstance(InitializerModule module) {
    return proxyProvidesCrashlytics(module);
  }

  public static InitializerModule_ProvidesCrashlyticsFactory create(InitializerModule module) {
    return new InitializerModule_ProvidesCrashlyticsFactory(module);
  }

  public static Initializer proxyProvidesCrashlytics(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.providesCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
