/*
 * Declares a single no-argument callback, onEnded, for callers to implement.
 */
package com.dorlaren.spotlight.utils;

public interface OnSpotlightEndedListener {
    void onEnded();
}
