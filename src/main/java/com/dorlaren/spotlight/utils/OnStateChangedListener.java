/*
 * Callbacks that SpotlightView fires on each touch, on a target click and after closing.
 */
package com.dorlaren.spotlight.utils;

import com.dorlaren.spotlight.targets.Target;

public interface OnStateChangedListener {

    void onTargetClicked(Target target);

    void onPreTouchEvent();

    void onTargetClosed();
}
