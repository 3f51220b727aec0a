/*
 * A BlurView that configures itself during construction to blur the hosting activity's content
 * root at radius 5, using the window's decor background to clear each frame. All three
 * constructors run the same setup after the superclass constructor.
 */
package com.dorlaren.run.view.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class BlurLayout extends BlurView {

    public BlurLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BlurLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BlurLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context context) {
        // The cast requires an Activity context, so creating the view from any other context fails
        // here.
        final View decorView = ((Activity) context).getWindow().getDecorView();
        final ViewGroup rootView = decorView.findViewById(android.R.id.content);
        this.setupWith(rootView)
                .setFrameClearDrawable(decorView.getBackground())
                .setBlurAlgorithm(new RenderScriptBlur(context))
                .setBlurRadius(5f)
                .setHasFixedTransformationMatrix(true);
    }
}
