/*
 * Collects the app's startup initializers into one multibound Set<Initializer>: each provider
 * method contributes a single new instance with IntoSet, and whoever injects the set receives all
 * of them together. Only the activity lifecycle entry needs an input, an
 * ActivityLifecycleComponent resolved from the graph; the rest construct their initializers with
 * no arguments.
 */
package com.dorlaren.run.di.modules;

import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.initializer.ActivityLifecycleComponentInitializer;
import com.dorlaren.run.initializer.AppsFlyerInitializer;
import com.dorlaren.run.initializer.BranchInitializer;
import com.dorlaren.run.initializer.FabricInitializer;
import com.dorlaren.run.initializer.FacebookInitializer;
import com.dorlaren.run.initializer.Initializer;
import com.dorlaren.run.initializer.JobInitializer;
import com.dorlaren.run.initializer.JodaInitializer;
import com.dorlaren.run.initializer.OneSignalInitializer;
import com.dorlaren.run.initializer.StethoInitializer;
import com.dorlaren.run.initializer.TimberInitializer;
import com.dorlaren.run.initializer.TwitterInitializer;

import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * The provider methods are instance methods rather than static ones, so Dagger must hold an
 * instance of this class to call them.
 */
@dagger.Module
public class InitializerModule {

    /**
     * Unscoped, so a fresh TimberInitializer is created each time the set is built; the same holds
     * for every method here.
     */
    @Provides
    @IntoSet
    Initializer provideTimber() {
        return new TimberInitializer();
    }

    @Provides
    @IntoSet
    Initializer provideFacebook() {
        return new FacebookInitializer();
    }

    @Provides
    @IntoSet
    Initializer provideTwitter() {
        return new TwitterInitializer();
    }

    @Provides
    @IntoSet
    Initializer providesJob() {
        return new JobInitializer();
    }

    @Provides
    @IntoSet
    Initializer providesStetho() {
        return new StethoInitializer();
    }

    @Provides
    @IntoSet
    Initializer providesActivityLifecycleComponent(ActivityLifecycleComponent component) {
        return new ActivityLifecycleComponentInitializer(component);
    }

    @Provides
    @IntoSet
    Initializer providesCrashlytics() {
        return new FabricInitializer();
    }

    @Provides
    @IntoSet
    Initializer providesBranch() {
        return new BranchInitializer();
    }

    @Provides
    @IntoSet
    Initializer providesOneSignal() {
        return new OneSignalInitializer();
    }

    @Provides
    @IntoSet
    Initializer provideJodaTime() {
        return new JodaInitializer();
    }

    @Provides
    @IntoSet
    Initializer provideAppsFlyerInitializer() {
        return new AppsFlyerInitializer();
    }
}
