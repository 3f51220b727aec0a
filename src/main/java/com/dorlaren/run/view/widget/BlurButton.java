/*
 * A frame layout that inflates a blurred button layout into itself and can take its label from an
 * XML string resource. The constructors read that attribute and inflate the children.
 * onFinishInflate then binds the child fields, applies the label and points the blur view at the
 * activity's content root. The setters and the click listener depend on that binding having run
 * first.
 */
package com.dorlaren.run.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class BlurButton extends FrameLayout {

    @BindView(R.id.blurView) BlurView mBlurView;
    @BindView(R.id.tvText) TextView mTvText;

    private int text;

    public BlurButton(@NonNull Context context) {
        super(context);
        inflate(context, null);
    }

    public BlurButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, attrs);
    }

    public BlurButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, attrs);
    }

    private void inflate(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BlurButton, 0, 0);
            try {
                // Index 0 is the first BlurButton styleable attribute. It yields 0 when absent,
                // which later keeps the layout's own text.
                text = a.getResourceId(0, 0);
            } finally {
                a.recycle();
            }
        }
        // Attaches the inflated layout to this view as its parent.
        inflate(getContext(), R.layout.view_button_blured, this);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The blur view fills the button and receives the touches, so the listener is registered
        // on it rather than on this frame.
        mBlurView.setOnClickListener(l);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // ButterKnife.bind must come before this line so that mTvText is set.
        if (text != 0) {
            mTvText.setText(text);
        }

        // The cast requires the button's context to be an Activity. The blur samples the window's
        // content root and clears each frame with the decor background.
        final View decorView = ((Activity) getContext()).getWindow().getDecorView();
        final ViewGroup rootView = decorView.findViewById(android.R.id.content);
        mBlurView.setupWith(rootView)
                .setFrameClearDrawable(decorView.getBackground())
                .setBlurAlgorithm(new RenderScriptBlur(getContext()))
                .setBlurRadius(10f)
                .setHasFixedTransformationMatrix(true);
    }

    public void setText(@NonNull String text) {
        mTvText.setText(text);
    }

    public void setText(@StringRes int res) {
        mTvText.setText(res);
    }
}
