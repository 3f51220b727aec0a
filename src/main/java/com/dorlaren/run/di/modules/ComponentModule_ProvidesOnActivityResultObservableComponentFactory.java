/*
 * Provides OnActivityResultObservableComponent to the graph. Calling get() delegates through
 * provideInstance to the module's providesOnActivityResultObservableComponent, and a null return
 * throws a NullPointerException. No instance is cached in the factory, so one shared observable
 * depends on the @Singleton scope declared on the module method.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.component.OnActivityResultObservableComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentModule_ProvidesOnActivityResultObservableComponentFactory implements Factory<OnActivityResultObservableComponent> {
  private final ComponentModule module;

  public ComponentModule_ProvidesOnActivityResultObservableComponentFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public OnActivityResultObservableComponent get() {
    return provideInstance(module);
  }

  public static OnActivityResultObservableComponent provideInstance(ComponentModule module) {
    return proxyProvidesOnActivityResultObservableComponent(module);
  }

  public static ComponentModule_ProvidesOnActivityResultObservableComponentFactory create(ComponentModule module) {
    return new ComponentModule_ProvidesOnActivityResultObservableComponentFactory(module);
  }

  /**
   * The method is static, so it can run the module method and its null check without a factory
   * instance.
   */
  public static OnActivityResultObservableComponent proxyProvidesOnActivityResultObservableComponent(ComponentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesOnActivityResultObservableComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
