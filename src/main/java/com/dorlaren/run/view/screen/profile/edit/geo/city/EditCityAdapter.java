/*
 * Shows CityModel rows in the item_geo layout and narrows them to cities whose names start with
 * the typed text, ignoring case. The base filterable adapter uses the code for row identity and
 * equals for unchanged content. Each holder shows the city name in black.
 */
package com.dorlaren.run.view.screen.profile.edit.geo.city;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsFilterableAdapter;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_geo)
public class EditCityAdapter extends AbsFilterableAdapter<CityModel, EditCityAdapter.EditCityViewHolder, String> {

    @Override
    public EditCityViewHolder getViewHolder(View parent) {
        return new EditCityViewHolder(parent);
    }

    @Override
    public boolean areItemsTheSame(CityModel oldItem, CityModel newItem) {
        return oldItem.getCode() == newItem.getCode();
    }

    @Override
    public boolean areContentTheSame(CityModel oldItem, CityModel newItem) {
        // Content equality relies on CityModel.equals.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean isRuleActivated(CityModel item, String constraint) {
        // Case-insensitive prefix match in the default locale. With constraint "ber", "Berlin"
        // passes and "Oberhausen" fails. An empty constraint matches every city. getName must not
        // be null.
        return item.getName().toLowerCase().startsWith(constraint.toLowerCase());
    }

    public static class EditCityViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<CityModel> {

        @BindView(R.id.tvGeoName)
        TextView tvGeoName;

        public EditCityViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(CityModel item) {
            super.bind(item);
            // The colour is set on every bind, so a recycled row view never keeps a colour set
            // elsewhere.
            tvGeoName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
            tvGeoName.setText(item.getName());
        }
    }
}
