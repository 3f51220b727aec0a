/*
 * Shows progress toward a distance goal with an activity icon, the current and goal distances
 * formatted by FormatUtils, and a progress bar. setCurrentValue and setGoalValue each store their
 * value and set a flag. Once both flags are set, either setter recomputes the bar as the current
 * value's percentage of the goal. The layout is inflated in the constructor, but the views are
 * bound only in onFinishInflate, so the setters rely on that callback having run.
 */
package com.dorlaren.run.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntRange;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;
import com.dorlaren.run.util.FormatUtils;

public class SportDistanceProgressView extends LinearLayout {

    @BindView(R.id.ivActivityIcon)
    ImageView ivActivityIcon;
    @BindView(R.id.tvCurrentValue)
    TextView tvCurrentValue;
    @BindView(R.id.tvGoalValue)
    TextView tvGoalValue;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.clRootBackground)
    ConstraintLayout clRootBackground;

    /**
     * Both values are kept so that whichever setter runs second can compute the percentage.
     */
    private float mGoalValue;
    private float mCurrentValue;
    private boolean isGoalValueSet;
    private boolean isCurrentValueSet;

    public SportDistanceProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SportDistanceProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SportDistanceProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);


        inflate();
    }

    private void inflate() {
        inflate(getContext(), R.layout.view_sport_distance_progress, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binds against this view, whose children already include the inflated layout.
        ButterKnife.bind(this);
    }

    public SportDistanceProgressView background(@DrawableRes int drawable) {
        clRootBackground.setBackground(ContextCompat.getDrawable(getContext(), drawable));
        return this;
    }

    public SportDistanceProgressView background(Drawable drawable) {
        clRootBackground.setBackground(drawable);
        return this;
    }

    public SportDistanceProgressView setActivityIcon(@DrawableRes int drawable) {
        // mutate() keeps the white tint on this copy only, so other uses of the same icon resource
        // keep their colors.
        Drawable icon = ContextCompat.getDrawable(getContext(), drawable).mutate();
        icon.setTint(ContextCompat.getColor(getContext(), R.color.white));
        ivActivityIcon.setImageDrawable(icon);
        return this;
    }

    @SuppressLint("DefaultLocale")
    public SportDistanceProgressView setCurrentValue(float currentValue) {
        mCurrentValue = currentValue;

        isCurrentValueSet = true;

        tvCurrentValue.setText(FormatUtils.formatDistance(getContext(), currentValue));

        if (isGoalValueSet) {
            // The percentage is truncated to an integer: current 2.5 and goal 10 give 2.5 / 10 *
            // 100 = 25, and 9.99 of 10 gives 99, not 100. The change is animated where the
            // platform supports it.
            return setProgress((int) (mCurrentValue / mGoalValue * 100), true);
        }

        return this;
    }

    @SuppressLint("DefaultLocale")
    public SportDistanceProgressView setGoalValue(float goalValue) {
        mGoalValue = goalValue;

        isGoalValueSet = true;

        tvGoalValue.setText(FormatUtils.formatDistance(getContext(), goalValue));

        if (isCurrentValueSet) {
            // Changing the goal after the current value is set recomputes with the stored current
            // value. With current 2.5, moving the goal from 10 to 5 moves the bar from 25 to 50.
            return setProgress((int) (mCurrentValue / mGoalValue * 100), true);
        }

        return this;
    }

    public SportDistanceProgressView setProgress(@IntRange(from = 0, to = 100) int progress, boolean animate) {
        // The animated setProgress overload exists only from Android N. Older versions set the
        // value directly and ignore animate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progress, animate);
        } else {
            progressBar.setProgress(progress);
        }
        return this;
    }

    public SportDistanceProgressView setProgress(@IntRange(from = 0, to = 100) int progress) {
        // A shorthand that never animates.
        return setProgress(progress, false);
    }

}
