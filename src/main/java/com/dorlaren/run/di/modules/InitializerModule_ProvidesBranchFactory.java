/*
 * Wraps InitializerModule.providesBranch in a Factory<Initializer>: get goes through
 * provideInstance to proxyProvidesBranch, which calls the module method and null-checks the
 * result.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvidesBranchFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvidesBranchFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public Initializer get() {
    return provideInstance(module);
  }

  public static Initializer provideInstance(InitializerModule module) {
    return proxyProvidesBranch(module);
  }

  public static InitializerModule_ProvidesBranchFactory create(InitializerModule module) {
    return new InitializerModule_ProvidesBranchFactory(module);
  }

  /**
   * Static and taking the module explicitly, so the value can be produced without a factory
   * object; a null return raises a NullPointerException with the message.
   */
  public static Initializer proxyProvidesBranch(InitializerModule instance) {
    return Preconditions.checkNotNull(instance.providesBranch(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
