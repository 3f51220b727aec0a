/*
 * Shape, size, hint view and click listener for one spotlight target.
 */
package com.dorlaren.spotlight.targets;

import android.view.View;

public interface Target<T> {

    T getShape();

    float getRadius();

    View getView();

    View.OnClickListener getTargetClickListener();
}
