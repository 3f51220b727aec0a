/*
 * Creates the activity-result observable component and the activity lifecycle component, each as a
 * singleton. Every consumer, including the billing and social auth processors in AppModule,
 * therefore receives the same instance of each.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.component.OnActivityResultObservableComponent;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ComponentModule {

    @Provides
    @Singleton
    OnActivityResultObservableComponent providesOnActivityResultObservableComponent() {
        return new OnActivityResultObservableComponent();
    }

    @Provides
    @Singleton
    ActivityLifecycleComponent providesActivityLifecycleComponent() {
        return new ActivityLifecycleComponent();
    }
}
