/*
 * Pages a profile's awards six per page, showing either the "achievement" or the "award" items
 * depending on the current filter. setData splits the incoming list into two typed lists, and
 * getCount and instantiateItem both read whichever list defaultFilter picks. filter swaps the
 * filter and calls notifyDataSetChanged. Because getItemPosition always returns POSITION_NONE,
 * every existing page is then dropped and rebuilt against the new list.
 */
package com.dorlaren.run.view.screen.main.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.view.base.AbsPagerAdapter;
import com.dorlaren.run.view.widget.PrizeAwardView;

import java.util.ArrayList;
import java.util.List;

public class ProfileAwardsPagerAdapter extends AbsPagerAdapter<GeneralAward> {

    private static final String TRANSITION_NAME = "award_achievement";
    /**
     * Matches the six PrizeAwardView slots looked up in instantiateItem, whose loop indexes that
     * array with this bound, so changing it requires the page layout and the array to change too.
     */
    private static final int SINGLE_PAGE_ITEMS_COUNT = 6;

    private List<GeneralAward> mAchievements = new ArrayList<>();
    private List<GeneralAward> mAwards = new ArrayList<>();

    /**
     * Any value other than "award" makes getCount and instantiateItem use the achievements list.
     */
    @Keys.AwardTypes
    private String defaultFilter = "achievement";

    /**
     * Setting the default filter
     * @param defaultFilter only "achievement" or "award" are allowed
     */
    public void setDefaultFilter(@Keys.AwardTypes String defaultFilter) {
        this.defaultFilter = defaultFilter;
    }

    @Override
    public int getCount() {
        final int size = defaultFilter.equals("award") ?
                getAwardsCount() : getAchievementsCount();
        // Ceiling division: 13 items give 13 / 6 = 2 full pages plus 1 for the remainder, so 3
        // pages; 12 items give exactly 2; 0 items give 0.
        return size / SINGLE_PAGE_ITEMS_COUNT + (size % SINGLE_PAGE_ITEMS_COUNT == 0 ? 0 : 1);
    }

    @Override
    public void setData(List<GeneralAward> data) {
        mAchievements.clear();
        mAwards.clear();
        // Items whose type is neither string go into neither list, so they never count toward
        // pages, though they stay in the base data passed to super.
        for (GeneralAward award : data) {
            if (award.getType().equals("achievement")) {
                mAchievements.add(award);
            } else if (award.getType().equals("award")) {
                mAwards.add(award);
            }
        }
        super.setData(data);
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        final View pageView = inflater.inflate(R.layout.page_awards, container, false);

        PrizeAwardView[] prizeAwardViews = new PrizeAwardView[]{
                pageView.findViewById(R.id.prize00),
                pageView.findViewById(R.id.prize01),
                pageView.findViewById(R.id.prize02),
                pageView.findViewById(R.id.prize10),
                pageView.findViewById(R.id.prize11),
                pageView.findViewById(R.id.prize12)};

        // With no data the inflated page is returned with its slots untouched.
        if (data == null || data.isEmpty()) return pageView;

        final List<GeneralAward> workingList = defaultFilter.equals("award") ?
                mAwards : mAchievements;

        // Page 2 with 13 items starts at index 12: slot 0 shows item 12 and slots 1 to 5 are
        // hidden.
        final int firstIndexOnPage = position * SINGLE_PAGE_ITEMS_COUNT;
        if (firstIndexOnPage - workingList.size() >= 0) {
            return pageView;
        }

        for (int i = 0; i < SINGLE_PAGE_ITEMS_COUNT; i++) {
            int currentItemIndex = firstIndexOnPage + i;
            if (currentItemIndex >= workingList.size()) {
                hide(prizeAwardViews[i]);
            } else {
                final GeneralAward award =  workingList.get(currentItemIndex);

                //if items in working list differ, hide current prizeAwardView
                if (!award.getType().equals(defaultFilter)) {
                    hide(prizeAwardViews[i]);
                } else
                    initSinglePrizeView(prizeAwardViews[i], award);
            }
        }
        container.addView(pageView);
        return pageView;
    }

    private int getAchievementsCount() {
        return mAchievements.size();
    }

    private int getAwardsCount() {
        return mAwards.size();
    }

    private void initSinglePrizeView(PrizeAwardView view, GeneralAward award) {
        view.setVisibility(View.VISIBLE);
        view.setTransitionName(TRANSITION_NAME);

        view.setImage(award.getImage());
        if (award.isAchieved()) {
            view.setAvailable();
        } else
            view.setUnavailable();

        // The click handler is attached only if a listener was set before the page was built; a
        // listener set later reaches only pages created afterwards.
        if (listener != null) {
            view.setOnClickListener(view1 -> listener.onItemClicked(view1, award));
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the empty slot's space, so a partly filled page keeps the
     * same layout as a full one.
     */
    private void hide(PrizeAwardView view) {
        view.setVisibility(View.INVISIBLE);
    }

    public void filter(@Keys.AwardTypes String awardType) {
        setDefaultFilter(awardType);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager discard and re-instantiate every page on notifyDataSetChanged, which
        // filter relies on to redraw with the newly selected list.
        return POSITION_NONE;
    }
}
