/*
 * Filterable list adapter for countries: rows show the name, diffing keys on the country code, and
 * a String filter keeps countries whose name starts with it.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.country;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsFilterableAdapter;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_geo)
public class CountryAdapter extends AbsFilterableAdapter<CountryModel, CountryAdapter.CountryViewHolder, String> {

    @Override
    public CountryViewHolder getViewHolder(View root) {
        return new CountryViewHolder(root);
    }

    @Override
    public boolean areItemsTheSame(CountryModel oldItem, CountryModel newItem) {
        // Two entries with the same code count as one item even if other fields differ, and full
        // equality is checked separately in areContentTheSame.
        return oldItem.getCode().equals(newItem.getCode());
    }

    @Override
    public boolean areContentTheSame(CountryModel oldItem, CountryModel newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean isRuleActivated(CountryModel item, String filter) {
        // Prefix match with both sides lowercased: the filter "ge" keeps "Germany" and "Georgia"
        // but not "Niger", and an empty filter keeps every country.
        return item.getName().toLowerCase().startsWith(filter.toLowerCase());
    }

    public static class CountryViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<CountryModel> {

        @BindView(R.id.tvGeoName) TextView tvGeoName;

        public CountryViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(CountryModel data) {
            super.bind(data);
            // Only the name is displayed, and the code is used for diffing, not shown.
            tvGeoName.setText(data.getName());
        }
    }
}
