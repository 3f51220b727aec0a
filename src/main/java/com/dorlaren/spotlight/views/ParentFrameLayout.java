/*
 * Base layout that holds a state listener and a click gate shared by every instance.
 */
package com.dorlaren.spotlight.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorlaren.spotlight.utils.OnStateChangedListener;

public abstract class ParentFrameLayout extends FrameLayout {

    /**
     * Public and may be null, so subclasses check it before each call.
     */
    public OnStateChangedListener listener;

    /**
     * Static, so every subclass instance reads and writes the same flag; SpotlightView sets it
     * when a reveal ends and clears it after a target click.
     */
    protected static boolean clicked = false;

    public ParentFrameLayout(Context context) {
        super(context);
    }

    public ParentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ParentFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public static boolean isClicked() {
        return clicked;
    }

    public static void setClicked(boolean clicked) {
        ParentFrameLayout.clicked = clicked;
    }
}
