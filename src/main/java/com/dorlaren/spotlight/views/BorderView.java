/*
 * Full-screen view with the background color that, once constructed, moves itself onto the
 * activity's decor view after detaching from any earlier parent. The context must be an Activity,
 * or init fails on the cast.
 */
package com.dorlaren.spotlight.views;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorlaren.spotlight.R;

public class BorderView extends FrameLayout {
    public BorderView(@NonNull Context context) {
        super(context, null);
        init();
    }

    public BorderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public BorderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background));

        View decorView = ((Activity)getContext()).getWindow().getDecorView();
        // Posted to the decor view's queue so the reparenting runs later; removing the view first
        // is needed because ViewGroup rejects adding a view that already has a parent.
        decorView.post(() -> {
            if (BorderView.this.getParent() instanceof ViewGroup) {
                ((ViewGroup) BorderView.this.getParent()).removeView(BorderView.this);
            }
            ((ViewGroup) decorView).addView(BorderView.this);
            BorderView.this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Focusable and clickable, so it consumes touches instead of passing them to the views
            // beneath it.
            BorderView.this.setFocusable(true);
            BorderView.this.setClickable(true);
        });
    }
}
