/*
 * Pages per-activity distance totals three per page, each slot showing an activity's icon, name
 * and the distance for the selected time period. setData resets the period key to 0 before handing
 * the list to the base class, and setTimePeriod stores the key and notifies the pager.
 * instantiateItem picks the matching total from each item when a page is built. getItemPosition
 * returning POSITION_NONE makes every page rebuild on those notifications so the new period shows.
 */
package com.dorlaren.run.view.screen.main.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.view.base.AbsPagerAdapter;
import com.dorlaren.run.view.widget.ProfileInfoItem;

import java.util.List;

public class ProfileStatsPagerAdapter extends AbsPagerAdapter<SingleActivityStats> {

    /**
     * Must match the three ProfileInfoItem views bound per page in instantiateItem.
     */
    private static final int ITEMS_PER_PAGE = 3;

    @Keys.TimeFilters.TimeFilterKeys
    private int mTimePeriod = 0;

    @Override
    public void setData(List<SingleActivityStats> data) {
        setTimePeriod(0);
        super.setData(data);
    }

    public void setTimePeriod(@Keys.TimeFilters.TimeFilterKeys int timePeriod) {
        this.mTimePeriod = timePeriod;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        final View pageView = inflater.inflate(R.layout.page_profile_stats_adapter, container, false);

        ProfileInfoItem[] items = new ProfileInfoItem[] {
                pageView.findViewById(R.id.stat1),
                pageView.findViewById(R.id.stat2),
                pageView.findViewById(R.id.stat3)};

        for (int i = 0; i < items.length; i++) {
            // Page 2 with 7 items covers indexes 6 to 8; only index 6 exists, so the last two
            // slots are set GONE.
            int currentItemIndex = position * ITEMS_PER_PAGE + i;

            if (data == null) {
                items[i].setVisibility(View.GONE);
            } else if (currentItemIndex >= data.size()) {
                items[i].setVisibility(View.GONE);
            } else {
                SingleActivityStats stats = data.get(currentItemIndex);

                // Stats whose id matches no known activity are skipped, leaving that slot as it
                // was inflated.
                Keys.SportActivity currentActivity = Keys.SportActivity.getById(stats.getId());
                if (currentActivity == null) continue;

                items[i].setIcon(currentActivity.activityIconResId);
                items[i].setValueTitle(context.getString(currentActivity.activityNameResId));

                // A period key matching none of the four cases leaves the distance at 0.
                float distance = 0;
                switch (mTimePeriod) {
                    case Keys.TimeFilters.TIME_DAY:
                        distance = stats.getTotals().getDay();
                        break;
                    case Keys.TimeFilters.TIME_WEEK:
                        distance = stats.getTotals().getWeek();
                        break;
                    case Keys.TimeFilters.TIME_MONTH:
                        distance = stats.getTotals().getMonth();
                        break;
                    case Keys.TimeFilters.TIME_YEAR:
                        distance = stats.getTotals().getYear();
                }
                items[i].setValue(FormatUtils.formatDistance(context, distance));
            }
        }
        container.addView(pageView);
        return pageView;
    }

    @Override
    public int getCount() {
        // Ceiling of items over three: 7 items give ceil(2.33) = 3 pages, 6 items give 2.
        return (int) Math.ceil ((double) data.size() / (double) ITEMS_PER_PAGE);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
