/*
 * Vertical page holding one ActivityCard for each activity whose SportActivity entry is marked to
 * be shown. Activities, goal settings and stats arrive separately and are copied into local lists.
 * Once both settings and stats are present, each activity id is paired with its goal setting, and
 * the stat, setting and click listener are pushed into the cards. All view work is posted to the
 * main looper and runs in posting order, so cards created by updateActivities exist before a later
 * commit walks them.
 */
package com.dorlaren.run.view.widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;
import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ActivityCardsPage extends LinearLayout {

    @BindView(R.id.llPage)
    LinearLayout llPage;

    private Handler handler = new Handler(Looper.getMainLooper());

    private List<Activity> mActivities = new ArrayList<>();
    private List<SettingsItem> mSettings = new ArrayList<>();
    private List<SingleActivityStats> mStats = new LinkedList<>();
    /**
     * Maps an activity id to its goal setting. It is rebuilt from scratch by
     * collectActivitySettingPairs and stays null until that method first runs.
     */
    private SparseArray<SettingsItem> mActivitySettingMap;

    @Keys.TimeFilters.TimeFilterKeys
    private int mTimeFilter = 0;
    private OnItemClickListener<Integer> mListener;

    public ActivityCardsPage(Context context) {
        this(context, null);
    }

    public ActivityCardsPage(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivityCardsPage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Cards are rebuilt only when the new list differs by List.equals; an equal list keeps the
     * existing cards.
     */
    public void setActivities(List<Activity> activities) {
        if (!mActivities.equals(activities)) {
            mActivities.clear();
            mActivities.addAll(activities);
            updateActivities();
        }
    }

    public void setSettings(List<SettingsItem> settings) {
        if (!mSettings.equals(settings)) {
            mSettings.clear();
            mSettings.addAll(settings);

            // A refresh happens here only when stats exist and their count equals the activity
            // count. Otherwise setValues refreshes once stats arrive.
            if (mStats != null && !mStats.isEmpty()) {
                if (mActivities.size() == mStats.size()) {
                    collectActivitySettingPairs();
                    commit();
                }
            }
        }
    }

    /**
     * Stats are always replaced. The refresh waits until a non-empty settings list has arrived.
     */
    public void setValues(List<SingleActivityStats> values) {
        mStats.clear();
        mStats.addAll(values);

        if (mSettings != null && !mSettings.isEmpty()) {
            collectActivitySettingPairs();
            commit();
        }
    }

    /**
     * Only stores the filter; commitTimePeriodChanges pushes it into the cards.
     */
    public ActivityCardsPage setPeriod(@Keys.TimeFilters.TimeFilterKeys int timeFilterKey) {
        this.mTimeFilter = timeFilterKey;
        return this;
    }

    public void setListener(OnItemClickListener<Integer> listener) {
        mListener = listener;
    }

    /**
     * Each card's commit posts again, so the cards re-render one turn after this runnable.
     */
    public void commitTimePeriodChanges() {
        handler.post(() -> {
            for (int i = 0; i < llPage.getChildCount(); i++) {
                ((ActivityCard) llPage.getChildAt(i)).setTimeFilter(mTimeFilter).commit();
            }
        });
    }

    public void updateActivities() {
        handler.post(() -> {
            // Old cards are dropped and new ones follow the order of mActivities, skipping entries
            // not marked mustBeShown.
            llPage.removeAllViews();

            for (int i = 0; i < mActivities.size(); i++) {
                int id = mActivities.get(i).getId();

                if (Keys.SportActivity.getById(id).mustBeShown) {
                    ActivityCard card = new ActivityCard(getContext()).setActivityId(id);
                    LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    card.setLayoutParams(params);
                    llPage.addView(card);
                    // With no stats or setting yet, the card shows its icon and name with zero
                    // distance and zero progress until the page's commit supplies data.
                    card.setActivityId(id).commit();
                }
            }
        });
    }

    /**
     * Gives each card its stats (null if none match its id) and its setting (null if unmapped),
     * re-renders it, and sets a click listener that reports the card's activity id.
     */
    public void commit() {
        handler.post(() -> {
            for (int i = 0; i < llPage.getChildCount(); i++) {
                ActivityCard card = (ActivityCard) llPage.getChildAt(i);
                if (card != null) {
                    final int id = card.getActivityId();
                    SingleActivityStats stat = getStat(id);
                    SettingsItem setting = mActivitySettingMap.get(id);
                    card.setActivityId(id)
                            .setItem(stat)
                            .setSetting(setting)
                            .commit();
                    card.setOnClickListener(view -> {
                        if (mListener != null) mListener.onItemClicked(view, id);
                    });
                }
            }
        });
    }

    /**
     * Linear search that returns the first entry with a matching id, or null.
     */
    private SingleActivityStats getStat(int activityId) {
        for (SingleActivityStats stats: mStats) {
            if (stats.getId() == activityId) {
                return stats;
            }
        }
        return null;
    }

    private void init(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.fragment_activities, this);
        ButterKnife.bind(this, view);
        // Added cards fade in over 100 ms. Removal is not animated, so removeAllViews clears the
        // page at once.
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(100);
        layoutTransition.enableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
        llPage.setLayoutTransition(layoutTransition);
    }

    /**
     * For each stats entry, finds the settings item whose key is the goal key for that activity.
     * Only running, walking, cycling and run-walk have keys; other types get no map entry. If
     * several items share a key, the last one wins.
     */
    private void collectActivitySettingPairs() {
        mActivitySettingMap = new SparseArray<>();
        for (SingleActivityStats stats: mStats) {
            int id = stats.getId();
            SettingsItem setting = null;
            for (SettingsItem item: mSettings) {
                switch (Keys.SportActivity.getById(id)) {
                    case RUNNING:
                        if (item.getKey().equals("user-goal.run")) setting = item;
                        break;
                    case WALKING:
                        if (item.getKey().equals("user-goal.walk")) setting = item;
                        break;
                    case CYCLING:
                        if (item.getKey().equals("user-goal.cycling")) setting = item;
                        break;
                    case RUNWALK:
                        if (item.getKey().equals("user-goal.walk_run")) setting = item;
                        break;
                    default:
                        break;
                }
                if (setting != null) mActivitySettingMap.put(id, setting);
            }
        }
    }
}
