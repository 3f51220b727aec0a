/*
 * Dagger Factory that yields the Initializer returned by InitializerModule.providesStetho, using
 * the stored module. get, provideInstance and proxyProvidesStetho delegate in that order, and each
 * call asks the module again because nothing is cached here.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializerModule_ProvidesStethoFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvidesStethoFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public Initializer get() {
    return provideInstance(module);
  }

  public static Initializer provideInstance(InitializerModule module) {
    return proxyProvidesStetho(module);
  }

  public static InitializerModule_ProvidesStethoFactory create(InitializerModule module) {
    return new InitializerModule_ProvidesStethoFactory(module);
  }

  public static Initializer proxyProvidesStetho(InitializerModule instance) {
    // A null from the module fails at this point with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesStetho(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
