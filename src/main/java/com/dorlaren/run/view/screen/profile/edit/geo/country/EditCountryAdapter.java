/*
 * Shows CountryModel rows in the item_geo layout and keeps only countries whose names begin with
 * the typed text, ignoring case. The base filterable adapter uses the country code for row
 * identity and equals for unchanged content. Every holder renders the name in black.
 */
package com.dorlaren.run.view.screen.profile.edit.geo.country;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsFilterableAdapter;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_geo)
public class EditCountryAdapter extends AbsFilterableAdapter<CountryModel, EditCountryAdapter.EditCountryViewHolder, String> {

    @Override
    public EditCountryViewHolder getViewHolder(View parent) {
        return new EditCountryViewHolder(parent);
    }

    @Override
    public boolean areItemsTheSame(CountryModel oldItem, CountryModel newItem) {
        // Identity compares codes with equals, so the old item's code must not be null. Two
        // distinct objects with equal codes count as the same row.
        return oldItem.getCode().equals(newItem.getCode());
    }

    @Override
    public boolean areContentTheSame(CountryModel oldItem, CountryModel newItem) {
        // Content equality relies on CountryModel.equals.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean isRuleActivated(CountryModel item, String constraint) {
        // Case-insensitive prefix match in the default locale. With constraint "fr", "France"
        // passes and "Africa" fails. An empty constraint keeps every country.
        return item.getName().toLowerCase().startsWith(constraint.toLowerCase());
    }

    public static class EditCountryViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<CountryModel> {

        @BindView(R.id.tvGeoName)
        TextView tvGeoName;

        public EditCountryViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(CountryModel item) {
            super.bind(item);
            // The colour is reapplied on every bind, so recycled views always show black text.
            tvGeoName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
            tvGeoName.setText(item.getName());
        }
    }
}
