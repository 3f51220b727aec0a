/*
 * Makes InitializerModule.providesJob available as a Factory<Initializer>: get calls
 * provideInstance, which calls proxyProvidesJob, which invokes the module and null-checks the
 * returned initializer.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvidesJobFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvidesJobFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public Initializer get() {
    return provideInstance(module);
  }

  public static Initializer provideInstance(InitializerModule module) {
    return proxyProvidesJob(module);
  }

  public static InitializerModule_ProvidesJobFactory create(InitializerModule module) {
    return new InitializerModule_ProvidesJobFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if providesJob returns null; otherwise it
   * returns the new JobInitializer unchanged.
   */
  public static Initializer proxyProvidesJob(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.providesJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
