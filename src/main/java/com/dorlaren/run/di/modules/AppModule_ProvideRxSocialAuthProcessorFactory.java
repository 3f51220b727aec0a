/*
 * Creates an RxSocialAuthProcessor each time get() is called. It resolves the activity-result
 * component and the lifecycle component from their providers, hands them to
 * AppModule.provideRxSocialAuthProcessor and throws a NullPointerException if that returns null.
 * Nothing is cached in this factory, so each get() builds a fresh processor. The two components
 * are whatever their providers return, and ComponentModule declares both of them @Singleton.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.social.RxSocialAuthProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRxSocialAuthProcessorFactory implements Factory<RxSocialAuthProcessor> {
  private final AppModule module;

  /**
   * These fields hold Providers rather than instances, so each component is resolved lazily at
   * every get() instead of once, when the factory is constructed.
   */
  private final Provider<OnActivityResultObservableComponent> activityResultObservableComponentProvider;

  private final Provider<ActivityLifecycleComponent> activityLifecycleComponentProvider;

  public AppModule_ProvideRxSocialAuthProcessorFactory(AppModule module, Provider<OnActivityResultObservableComponent> activityResultObservableComponentProvider, Provider<ActivityLifecycleComponent> activityLifecycleComponentProvider) {
    this.module = module;
    this.activityResultObservableComponentProvider = activityResultObservableComponentProvider;
    this.activityLifecycleComponentProvider = activityLifecycleComponentProvider;
  }

  @Override
  public RxSocialAuthProcessor get() {
    return provideInstance(module, activityResultObservableComponentProvider, activityLifecycleComponentProvider);
  }

  public static RxSocialAuthProcessor provideInstance(AppModule module, Provider<OnActivityResultObservableComponent> activityResultObservableComponentProvider, Provider<ActivityLifecycleComponent> activityLifecycleComponentProvider) {
    // The arguments follow the order of the module method, with the activity-result component
    // first and the lifecycle component second. The providers have different types, so swapping
    // them would not compile.
    return proxyProvideRxSocialAuthProcessor(module, activityResultObservableComponentProvider.get(), activityLifecycleComponentProvider.get());
  }

  /**
   * The graph uses this static entry point to wire the factory. It stores the module and both
   * providers unchanged for every later get().
   */
  public static AppModule_ProvideRxSocialAuthProcessorFactory create(AppModule module, Provider<OnActivityResultObservableComponent> activityResultObservableComponentProvider, Provider<ActivityLifecycleComponent> activityLifecycleComponentProvider) {
    return new AppModule_ProvideRxSocialAuthProcessorFactory(module, activityResultObservableComponentProvider, activityLifecycleComponentProvider);
  }

  public static RxSocialAuthProcessor proxyProvideRxSocialAuthProcessor(AppModule instance, OnActivityResultObservableComponent onActivityResultObservableComponent, ActivityLifecycleComponent activityLifecycleComponent) {
    return Preconditions.checkNotNull(
        instance.provideRxSocialAuthProcessor(onActivityResultObservableComponent, activityLifecycleComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
