/*
 * When registered, this component passes onActivityStarted and onActivityResumed on to each
 * subscribed observer, in subscription order; the other callbacks do nothing. The copy-on-write
 * list lets subscribe run during a dispatch without a ConcurrentModificationException. The loop
 * already running sees the old list, and the new observer gets only later events.
 */
package com.dorlaren.run.component;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide activity lifecycle callbacks, passed on to the observers that subscribe. Only starts
 * and resumes are passed on.
 */
public class ActivityLifecycleComponent implements Application.ActivityLifecycleCallbacks {

    private final List<BaseLifecycleObserver> mObservers = new CopyOnWriteArrayList<>();

    /**
     * Duplicates are not checked, so subscribing the same observer twice delivers each event to it
     * twice; there is no way to unsubscribe.
     */
    public void subscribe(BaseLifecycleObserver observer) {
        mObservers.add(observer);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (BaseLifecycleObserver observer : mObservers) observer.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (BaseLifecycleObserver observer : mObservers) observer.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Observers override only the callbacks they need.
     */
    public interface BaseLifecycleObserver {

        default void onActivityStarted(Activity activity) {
        }

        default void onActivityResumed(Activity activity) {
        }
    }
}
