package com.dorlaren.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorlaren.spotlight.targets.Target;
import com.dorlaren.spotlight.utils.OnStartedListener;
import com.dorlaren.spotlight.utils.OnStateChangedListener;
import com.dorlaren.spotlight.views.SpotlightView;

import java.util.Arrays;

/**
 * Shows a tutorial step over an activity: a dimmed layer with holes at the targets and their
 * descriptions, and a bottom panel with the step indicator and the button. A click on the button,
 * or on a target that has a click listener, closes the layer and then runs that listener.
 */
public class Spotlight {

    private final Activity activity;
    private long duration;
    private int indicatorPosition;
    private String textButton;
    private TimeInterpolator animation;
    private OnStartedListener onStartedListener;
    private Target[] targets = new Target[0];
    private View.OnClickListener onBtnClickListener;

    private Spotlight(Activity activity) {
        this.activity = activity;
    }

    public static Spotlight with(Activity activity) {
        return new Spotlight(activity);
    }

    /**
     * Length in milliseconds of the opening and closing animations.
     */
    public Spotlight setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * The step (1 to 4) marked on the bottom panel.
     */
    public Spotlight setIndicatorPosition(int indicatorPosition) {
        this.indicatorPosition = indicatorPosition;
        return this;
    }

    public Spotlight setTextButton(String textButton) {
        this.textButton = textButton;
        return this;
    }

    public Spotlight setAnimation(TimeInterpolator animation) {
        this.animation = animation;
        return this;
    }

    public Spotlight setOnSpotlightStartedListener(OnStartedListener listener) {
        onStartedListener = listener;
        return this;
    }

    public Spotlight setTargets(Target... targets) {
        this.targets = targets;
        return this;
    }

    public Spotlight setOnBtnClickListener(View.OnClickListener listener) {
        onBtnClickListener = listener;
        return this;
    }

    /**
     * Adds the layer, the targets' descriptions and the bottom panel to the decor view and opens
     * the holes.
     */
    public void start() {
        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        final SpotlightView spotlightView = new SpotlightView(activity);
        final BottomPanelView bottomPanelView = new BottomPanelView(activity);
        float radius = 0f;
        decorView.addView(spotlightView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (Target target : targets) {
            radius = Math.max(radius, target.getRadius());
            if (target.getView() != null) {
                spotlightView.addView(target.getView(), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        bottomPanelView.setIndicatorPosition(activity, indicatorPosition, textButton);
        decorView.addView(bottomPanelView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        final float openRadius = radius;
        OnStateChangedListener listener = new OnStateChangedListener() {
            // The clicked target, or null for the button.
            private Target clicked;

            @Override
            public void onTargetClicked(Target target) {
                clicked = target;
                spotlightView.turnDown(openRadius, duration, animation);
            }

            @Override
            public void onPreTouchEvent() {
            }

            @Override
            public void onTargetClosed() {
                decorView.removeView(spotlightView);
                decorView.removeView(bottomPanelView);
                if (clicked != null) {
                    clicked.getTargetClickListener().onClick(clicked.getView());
                } else if (onBtnClickListener != null) {
                    onBtnClickListener.onClick(bottomPanelView);
                }
            }
        };
        spotlightView.setOnStateChangedListener(listener);
        bottomPanelView.setOnStateChangedListener(listener);

        spotlightView.turnUp(Arrays.asList(targets), radius, duration, animation);
        if (onStartedListener != null) onStartedListener.onStarted();
    }
}
