/*
 * Builds the RxBillingProcessor binding. Calling get() pulls a Context and the lifecycle component
 * from their providers, passes them to AppModule.providesRxBillingProcessor and rejects a null
 * result with a NullPointerException. The factory keeps no instance, so every direct get()
 * constructs a new processor. Sharing a single processor depends on the @Singleton scope that the
 * module method declares.
 */
package com.dorlaren.run.di.modules;

import android.content.Context;

import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.data.iap.RxBillingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRxBillingProcessorFactory implements Factory<RxBillingProcessor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityLifecycleComponent> activityLifecycleComponentProvider;

  public AppModule_ProvidesRxBillingProcessorFactory(AppModule module, Provider<Context> contextProvider, Provider<ActivityLifecycleComponent> activityLifecycleComponentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityLifecycleComponentProvider = activityLifecycleComponentProvider;
  }

  @Override
  public RxBillingProcessor get() {
    return provideInstance(module, contextProvider, activityLifecycleComponentProvider);
  }

  public static RxBillingProcessor provideInstance(AppModule module, Provider<Context> contextProvider, Provider<ActivityLifecycleComponent> activityLifecycleComponentProvider) {
    // Both dependencies are resolved before the module method is called, so a failure in either
    // provider surfaces here and not inside the processor's constructor.
    return proxyProvidesRxBillingProcessor(module, contextProvider.get(), activityLifecycleComponentProvider.get());
  }

  public static AppModule_ProvidesRxBillingProcessorFactory create(AppModule module, Provider<Context> contextProvider, Provider<ActivityLifecycleComponent> activityLifecycleComponentProvider) {
    return new AppModule_ProvidesRxBillingProcessorFactory(module, contextProvider, activityLifecycleComponentProvider);
  }

  /**
   * The method is public and static, so code outside the factory can call the module method with
   * arguments it has already resolved and still get the null check.
   */
  public static RxBillingProcessor proxyProvidesRxBillingProcessor(AppModule instance, Context context, ActivityLifecycleComponent activityLifecycleComponent) {
    return Preconditions.checkNotNull(
        instance.providesRxBillingProcessor(context, activityLifecycleComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
