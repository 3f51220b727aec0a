/*
 * Supplies ActivityLifecycleComponent by passing get() through provideInstance to
 * ComponentModule.providesActivityLifecycleComponent, and throws a NullPointerException if that
 * returns null. Each call constructs a new component, so any sharing of one instance depends on
 * the @Singleton scope declared on the module method.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.component.ActivityLifecycleComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentModule_ProvidesActivityLifecycleComponentFactory implements Factory<ActivityLifecycleComponent> {
  private final ComponentModule module;

  public ComponentModule_ProvidesActivityLifecycleComponentFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycleComponent get() {
    return provideInstance(module);
  }

  public static ActivityLifecycleComponent provideInstance(ComponentModule module) {
    return proxyProvidesActivityLifecycleComponent(module);
  }

  /**
   * Creates the factory bound to the given module instance, which the factory keeps and uses on
   * every later get().
   */
  public static ComponentModule_ProvidesActivityLifecycleComponentFactory create(ComponentModule module) {
    return new ComponentModule_ProvidesActivityLifecycleComponentFactory(module);
  }

  public static ActivityLifecycleComponent proxyProvidesActivityLifecycleComponent(ComponentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesActivityLifecycleComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
