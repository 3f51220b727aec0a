/*
 * Combines a search field, a filter button, a refresh button and a row of filter badges, and
 * reports clicks, query text and filter changes to one SearchBarListener. The caller hands in a
 * map keyed by filter title with setFilterMap and then calls notifyFilterChanged, which builds one
 * badge per key. Clicking a badge removes its key, and the refresh button empties the whole map.
 * The map is kept by reference, so these removals change the caller's own map. Text changes reach
 * the listener after a delay, posted to a main-looper handler.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.view.base.AbsTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchBarView extends FrameLayout implements View.OnClickListener {

    /**
     * Time in milliseconds between a text change and the listener call.
     */
    private static final int DEFAULT_DELAY = 1000;

    @BindView(R.id.etSearch)
    EditText mEtSearch;
    @BindView(R.id.ivFilter)
    ImageView mIvFilter;
    @BindView(R.id.sllFilters)
    StackableLinearLayout mSllFilters;
    @BindView(R.id.ivRefreshFilters)
    ImageView mIvRefreshFilters;
    private Handler handler;
    private long delay;
    private SearchBarListener listener;
    private Map<String, Pair<String, String>> filterMap;
    private List<View> badges;

    //<editor-fold desc="Constructors">

    public SearchBarView(@NonNull Context context) {
        super(context);

        delay = DEFAULT_DELAY;
        handler = new Handler(Looper.getMainLooper());

        init(context, null);
    }

    public SearchBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        delay = DEFAULT_DELAY;
        handler = new Handler(Looper.getMainLooper());

        init(context, attrs);
    }

    public SearchBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        delay = DEFAULT_DELAY;
        handler = new Handler(Looper.getMainLooper());

        init(context, attrs);
    }

    //</editor-fold>

    private void init(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.view_search_bar, this);
        ButterKnife.bind(this, view);

        UiUtil.onClick(mEtSearch, v -> {
            if (listener != null) {
                listener.onSearchClicked();
            }
        });

        UiUtil.onClick(mIvFilter, v -> {
            if (listener != null) {
                listener.onFilterClicked();
            }
        });

        UiUtil.onClick(mIvRefreshFilters, v -> {
            // Empties the shared map in place, removes the badge views and switches to the hidden,
            // gray-icon state. Only then is the listener called, and it receives the now empty
            // map.
            filterMap.clear();
            clearBadgesViews();
            tryHideFilters();

            if (listener != null) {
                listener.onFiltersChanged(filterMap);
            }
        });

        mEtSearch.addTextChangedListener(new AbsTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                // The text is captured when the change happens, so the delayed call reports that
                // text even if the field has changed since.
                String query = s.toString();
                if (TextUtils.isEmpty(query)) {
                    handler.postDelayed(() -> listener.onQueryCleared(), delay);
                } else {
                    handler.postDelayed(() -> listener.onQueryEntered(query), delay);
                }
            }
        });
    }

    //<editor-fold desc="Public API">

    public SearchBarView setDelay(long delay) {
        // Affects only later text changes; callbacks already posted keep the delay they were
        // posted with.
        this.delay = delay;
        return this;
    }

    public SearchBarView setListener(SearchBarListener listener) {
        this.listener = listener;
        return this;
    }

    public Map<String, Pair<String, String>> getFilterMap() {
        return filterMap;
    }

    public SearchBarView setFilterMap(Map<String, Pair<String, String>> filterMap) {
        this.filterMap = filterMap;
        return this;
    }

    public SearchBarView notifyFilterChanged() {
        // Must follow setFilterMap, and must be called again after the caller edits the map,
        // because badges are rebuilt only here.
        updateFilter();
        return this;
    }

    //</editor-fold>


    //<editor-fold desc="Private methods">

    private void updateFilter() {
        // Visibility and icon are set first from the map's state, so a null or empty map ends with
        // the badge row gone and the gray filter icon.
        tryHideFilters();
        clearBadgesViews();

        // A null map rebuilds nothing and does not notify the listener.
        if (filterMap == null) return;

        badges = createBadgesFromMap(getContext(), filterMap);
        for (View badge : badges) {
            // Badge clicks are handled by this view's own onClick.
            badge.setOnClickListener(this);
        }

        mSllFilters.putViews(badges);

        if (listener != null) {
            listener.onFiltersChanged(filterMap);
        }
    }

    private void clearBadgesViews() {
        if (badges != null) {
            for (View badge : badges) {
                mSllFilters.deleteView(badge);
            }
        }
    }

    private void tryHideFilters() {
        // The row shows only for a non-null, non-empty map. Two entries make it visible with the
        // accent icon, and zero entries hide it with the gray icon.
        boolean isFilterSet = filterMap != null && !filterMap.isEmpty();
        mSllFilters.setVisibility(isFilterSet ? VISIBLE : GONE);

        Drawable drawable = ContextCompat.getDrawable(getContext(), isFilterSet
                ? R.drawable.ic_filter_accent_18dp
                : R.drawable.ic_filter_gray_18dp);
        mIvFilter.setImageDrawable(drawable);
    }

    private static List<View> createBadgesFromMap(Context context,
                                                  Map<String, Pair<String, String>> filterMap) {
        List<View> badgeList = new ArrayList<>(filterMap.size());
        // Badges follow the map's key iteration order, and the Pair values are never shown on
        // them.
        for (String key : filterMap.keySet()) {
            badgeList.add(createBadgeTextView(context, key));
        }
        return badgeList;
    }

    private static TextView createBadgeTextView(Context context, String title) {
        // Inflated without a parent, so the badge stays detached until the badge row adds it. The
        // title is also stored as the tag, which onClick reads to find the map key to remove.
        TextView badgeText = (TextView) LayoutInflater.from(context).inflate(R.layout.view_filter_badge, null);
        badgeText.setText(title);
        badgeText.setTag(title);
        return badgeText;
    }

    //</editor-fold>


    //<editor-fold desc="Listeners">

    @Override
    public void onClick(View view) {
        // Acts only on views in the current badge list and ignores any other click.
        if (badges.contains(view)) {
            badges.remove(view);
            mSllFilters.deleteView(view);
            filterMap.remove(view.getTag().toString());

            if (listener != null) {
                listener.onFiltersChanged(filterMap);
            }

            // Posted rather than called directly, so the visibility and icon update runs on a
            // later pass of the main loop, after this click has been handled.
            handler.post(this::tryHideFilters);
        }
    }

    public interface SearchBarListener {

        void onQueryEntered(CharSequence query);

        void onQueryCleared();

        void onSearchClicked();

        void onFilterClicked();

        void onFiltersChanged(Map<String, Pair<String, String>> filterMap);

    }
    //</editor-fold>

}
