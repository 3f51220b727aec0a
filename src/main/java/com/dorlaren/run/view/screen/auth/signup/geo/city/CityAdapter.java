/*
 * Shows cities as item_geo rows and narrows them with a String pattern through the
 * AbsFilterableAdapter hooks. isRuleActivated decides which cities pass a filter, while
 * areItemsTheSame and areContentTheSame compare old and new items. CityViewHolder puts each city's
 * name into its text view.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.city;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsFilterableAdapter;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;

/**
 * Adapter for presenting list of cities
 */
@RequiresView(R.layout.item_geo)
public class CityAdapter extends AbsFilterableAdapter<CityModel, CityAdapter.CityViewHolder, String> {

    @Override
    public CityViewHolder getViewHolder(View itemView) {
        return new CityViewHolder(itemView);
    }

    @Override
    public boolean areItemsTheSame(CityModel oldItem, CityModel newItem) {
        // Two items count as the same city when their getCode() values are equal under ==; whether
        // their contents match is left to CityModel.equals.
        return oldItem.getCode() == newItem.getCode();
    }

    @Override
    public boolean areContentTheSame(CityModel oldItem, CityModel newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean isRuleActivated(CityModel item, String pattern) {
        // Case-insensitive prefix match on the name, with both sides lowercased using the default
        // locale. For example, the pattern "mos" matches "Moscow" but does not match "Kosmos".
        return item.getName().toLowerCase().startsWith(pattern.toLowerCase());
    }

    /**
     * ViewHolder for City item. Use wrapper model:
     *
     * @see CityModel
     */
    public static class CityViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<CityModel> {

        @BindView(R.id.tvGeoName) TextView tvGeoName;

        public CityViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(CityModel item) {
            // super.bind runs before the text is set; the row shows only getName().
            super.bind(item);
            tvGeoName.setText(item.getName());
        }
    }
}
