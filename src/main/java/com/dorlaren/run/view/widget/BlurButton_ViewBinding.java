/*
 * Binds a BlurButton's blur view and text view by id, and nulls both fields on unbind. After
 * unbind, the button's setters and click listener would meet null fields.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

import eightbitlab.com.blurview.BlurView;

public class BlurButton_ViewBinding implements Unbinder {
    private BlurButton target;

    @UiThread
    public BlurButton_ViewBinding(BlurButton target) {
        this(target, target);
    }

    @UiThread
    public BlurButton_ViewBinding(BlurButton target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and names the
        // field in the message.
        target.mBlurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'mBlurView'", BlurView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'mTvText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlurButton target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any further unbind fail fast.
        this.target = null;

        target.mBlurView = null;
        target.mTvText = null;
    }
}
