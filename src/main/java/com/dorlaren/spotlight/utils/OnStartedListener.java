/*
 * Declares a single no-argument callback, onStarted, for callers to implement.
 */
package com.dorlaren.spotlight.utils;

public interface OnStartedListener {
    void onStarted();
}
