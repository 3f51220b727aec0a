/*
 * Builds the activity lifecycle initializer on demand. Unlike the argument-free initializer
 * factories, it holds a provider for ActivityLifecycleComponent alongside the module. Each get
 * resolves the component from that provider, then passes it to the module's
 * providesActivityLifecycleComponent through the static proxy, which rejects null.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitializerModule_ProvidesActivityLifecycleComponentFactory implements Factory<Initializer> {
  private final InitializerModule module;

  /**
   * A Provider rather than the component itself, so the component is looked up only when get runs,
   * not when this factory is created.
   */
  private final Provider<ActivityLifecycleComponent> componentProvider;

  public InitializerModule_ProvidesActivityLifecycleComponentFactory(InitializerModule module,
      Provider<ActivityLifecycleComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public Initializer get() {
    return provideInstance(module, componentProvider);
  }

  public static Initializer provideInstance(InitializerModule module,
      Provider<ActivityLifecycleComponent> componentProvider) {
    // The component is resolved first, so the module method receives a concrete instance rather
    // than the provider.
    return proxyProvidesActivityLifecycleComponent(module, componentProvider.get());
  }

  public static InitializerModule_ProvidesActivityLifecycleComponentFactory create(
      InitializerModule module, Provider<ActivityLifecycleComponent> componentProvider) {
    return new InitializerModule_ProvidesActivityLifecycleComponentFactory(module, componentProvider);
  }

  public static Initializer proxyProvidesActivityLifecycleComponent(InitializerModule instance,
      ActivityLifecycleComponent component) {
    return Preconditions.checkNotNull(instance.providesActivityLifecycleComponent(component), "Cannot return null from a non-@Nullable @Provides method");
  }
}
