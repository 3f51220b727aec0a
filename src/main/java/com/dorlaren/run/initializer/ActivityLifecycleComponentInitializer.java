/*
 * Hooks the injected lifecycle component into the application so that it receives the lifecycle
 * callbacks of every activity from the moment init runs.
 */
package com.dorlaren.run.initializer;

import android.app.Application;

import com.dorlaren.run.component.ActivityLifecycleComponent;

/**
 * Registers the app-wide ActivityLifecycleComponent for activity callbacks.
 */
public class ActivityLifecycleComponentInitializer implements Initializer {
    private final ActivityLifecycleComponent component;

    public ActivityLifecycleComponentInitializer(ActivityLifecycleComponent component) {
        this.component = component;
    }

    @Override
    public void init(Application app) {
        // The component must implement Application.ActivityLifecycleCallbacks for this call to
        // compile.
        app.registerActivityLifecycleCallbacks(component);
    }
}
