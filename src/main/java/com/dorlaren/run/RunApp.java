/*
 * Order in onCreate matters: the component must be built and injected before the loop, because the
 * three injected fields are null until inject runs. Initializers run in the iteration order of the
 * injected set, which nothing here fixes.
 */
package com.dorlaren.run;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.dorlaren.run.di.AppComponent;
import com.dorlaren.run.di.DaggerAppComponent;
import com.dorlaren.run.initializer.Initializer;

import java.util.Set;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The application: builds the Dagger graph, injects itself, runs every initializer and hands
 * activities and support fragments their injectors.
 */
public class RunApp extends Application implements HasActivityInjector, HasSupportFragmentInjector {

    /**
     * These fields are assigned from outside the class during inject, so they cannot be private.
     */
    @Inject
    DispatchingAndroidInjector<Activity> androidInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragInjector;
    @Inject
    Set<Initializer> initializerSet;

    /**
     * Kept after onCreate so that getAppComponent returns the same graph each time; it is null
     * before onCreate runs.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().application(this).build();
        appComponent.inject(this);
        for (Initializer initializer : initializerSet) {
            initializer.init(this);
        }
    }

    /**
     * The graph that util.di.RawInject opens its subcomponents from.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return androidInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragInjector;
    }
}
