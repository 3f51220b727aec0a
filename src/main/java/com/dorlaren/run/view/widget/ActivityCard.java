/*
 * Card for one sport activity: gradient background, icon, name, the distance for the chosen period
 * and a progress bar toward the goal. Callers set the activity id, stats item, goal setting and
 * time filter through chained setters, then call commit. Commit posts the rendering to the main
 * thread, so it reads whatever fields are set when the post runs. While the id is still -1,
 * nothing is drawn.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;
import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;

public class ActivityCard extends FrameLayout {

    @BindView(R.id.cardBackground)
    View mCardBackground;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.ivActivityIcon)
    ImageView mIvActivityIcon;

    @BindView(R.id.tvActivityName)
    TextView mTvActivityName;

    @BindView(R.id.tvStatus)
    TextView mTvStatus;

    private SingleActivityStats mStatItem;
    private SettingsItem setting;

    /**
     * Main-looper handler: commit posts through it, so rendering runs on the UI thread whichever
     * thread calls commit.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * -1 means no activity is assigned yet.
     */
    private int mActivityId = -1;
    /**
     * Number of days in the selected period. The value persists between commits, because an
     * unknown filter leaves it unchanged.
     */
    private int multiplyCoeff = 1;

    @Keys.TimeFilters.TimeFilterKeys
    private int mTimeFilter = 0;

    public ActivityCard(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ActivityCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ActivityCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Commits once after XML inflation; with no id set, this draws nothing.
        commit();
    }

    public int getActivityId() {
        return mActivityId;
    }

    public ActivityCard setActivityId(int id) {
        mActivityId = id;
        return this;
    }

    public ActivityCard setItem(SingleActivityStats item) {
        mStatItem = item;
        return this;
    }

    public ActivityCard setBackground(@DrawableRes int resId) {
        mCardBackground.setBackground(ContextCompat.getDrawable(getContext(), resId));
        return this;
    }

    public ActivityCard setProgress(@IntRange(from = 0, to = 100) int precentInt) {
        return setProgress(precentInt, true);
    }

    /**
     * The animated overload of setProgress needs API 24 (N); older versions set the value without
     * animation.
     */
    public ActivityCard setProgress(@IntRange(from = 0, to = 100) int percent, boolean animate) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mProgressBar.setProgress(percent, animate);
        } else {
            mProgressBar.setProgress(percent);
        }
        return this;
    }

    public ActivityCard setIcon(@DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        drawable.setTint(ContextCompat.getColor(getContext(), R.color.white));
        mIvActivityIcon.setImageDrawable(drawable);
        return this;
    }

    public ActivityCard setActivityName(String name) {
        mTvActivityName.setText(name);
        return this;
    }

    public ActivityCard setActivityName(@StringRes int resId) {
        mTvActivityName.setText(resId);
        return this;
    }

    public ActivityCard setCurrentValue(String formattedText) {
        mTvStatus.setText(formattedText);
        return this;
    }

    public ActivityCard setCurrentValue(@StringRes int resId) {
        mTvStatus.setText(resId);
        return this;
    }

    public ActivityCard setSetting(SettingsItem setting) {
        this.setting = setting;
        return this;
    }

    public ActivityCard setTimeFilter(int timeFilter) {
        mTimeFilter = timeFilter;
        return this;
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_activity_card, this);
        ButterKnife.bind(this, this);
    }

    public void commit() {
        // Fields are read when the runnable runs, not when commit is called, so setters called in
        // between still take effect.
        handler.post(() -> {
            if (mActivityId != -1) {
                Keys.SportActivity activity = Keys.SportActivity.getById(mActivityId);
                String formattedText;
                Float value = 0.0f;
                float progress = 0.0f;

                if (mStatItem != null) {
                    // The filter picks the period total and a day multiplier: day ×1, week ×7,
                    // month ×31, year ×365. Any other value leaves progress at 0 and keeps the
                    // previous multiplier.
                    if (mTimeFilter == Keys.TimeFilters.TIME_DAY) {
                        progress = mStatItem.getTotals().getDay();
                        multiplyCoeff = 1;
                    } else if (mTimeFilter == Keys.TimeFilters.TIME_WEEK) {
                        progress = mStatItem.getTotals().getWeek();
                        multiplyCoeff = 7;
                    } else if (mTimeFilter == Keys.TimeFilters.TIME_MONTH) {
                        progress = mStatItem.getTotals().getMonth();
                        multiplyCoeff = 31;
                    } else if (mTimeFilter == Keys.TimeFilters.TIME_YEAR) {
                        progress = mStatItem.getTotals().getYear();
                        multiplyCoeff = 365;
                    }
                }

                // value holds the user's goal per day; goal is the setting's default value, or
                // 10000 when no setting is present.
                if (setting != null) value = setting.getValue().floatValue();
                Float goal = setting == null ? 10000.0f : Float.valueOf(setting.getDefaultValue());
                // a goal of -1, or no setting at all, means the default goal is used
                if (setting == null || value == -1) value = goal;
                // Example: week filter, week total 14000, goal 2000: 14000 / (2000 × 7) × 100 =
                // 100. With no setting, a day total of 2500 gives 2500 / 10000 × 100 = 25. The
                // cast truncates toward zero.
                int progressInt = (int) ((progress / (value * multiplyCoeff)) * 100);

                // The text shows the raw period total, formatted as a distance.
                formattedText = FormatUtils.formatDistance(getContext(), progress);

                // Background, name and icon come from the SportActivity entry for the id. The
                // single-argument setProgress animates the bar.
                setBackground(activity.activityBackgroundGradientDrawable)
                        .setActivityName(activity.activityNameResId)
                        .setCurrentValue(formattedText)
                        .setIcon(activity.activityIconResId)
                        .setProgress(progressInt);
            }
        });
    }
}
