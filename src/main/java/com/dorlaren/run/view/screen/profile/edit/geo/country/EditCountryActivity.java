/*
 * Lets the user pick a country, then chains to the city picker and relays that screen's result
 * back to its own caller. Countries arrive through onCountriesReceived and are filtered by search
 * text after a 100 ms debounce. A tapped row goes to the presenter through notifyCountryChosen.
 * onCountryChangeFinished then packs the country into a new GeoDataHolder under "obj" and starts
 * EditCityActivity with request code 10010. When that returns RESULT_OK, its intent is passed on
 * unchanged and this screen finishes.
 */
package com.dorlaren.run.view.screen.profile.edit.geo.country;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.data.pojo.GeoDataHolder;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.layout.annotation.HasKeyboard;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.base.DebounceTextWatcher;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryPresenter;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

import java.util.List;

@HasKeyboard
@RequiresView(R.layout.activity_geo_edit)
@RequiresPresenter(CountryPresenter.class)
public class EditCountryActivity extends AbsToolbarActivity<CountryPresenter> implements CountryPresenter.View, OnItemClickListener<CountryModel> {

    @BindView(R.id.ivBackground)
    ImageView ivBackground;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvGeoPoints)
    EmptyViewRecyclerView rvGeoPoints;
    @BindView(R.id.tvPlaceholder)
    TextView tvPlaceholder;

    private EditCountryAdapter mCountryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNavigation(R.drawable.ic_arrow_back_gray_24dp);
        setTitle(R.string.choose_country);
        rvGeoPoints.setLayoutManager(new LinearLayoutManager(this));
        mCountryAdapter = new EditCountryAdapter();
        mCountryAdapter.setOnItemClickListener(this);
        rvGeoPoints.setAdapter(mCountryAdapter);
        // The debounce is wired after the adapter is created, so filter calls never see a null
        // mCountryAdapter.
        initInputObservable();
    }

    private void initInputObservable() {
        DebounceTextWatcher.create(etSearch, query -> {
            String filter = query.toString();
            mCountryAdapter.filter(filter);
        }, 100L);
    }

    @Override
    public void onItemClicked(View view, CountryModel item) {
        // The tap does not navigate by itself; navigation waits for the presenter's
        // onCountryChangeFinished callback.
        getPresenter().notifyCountryChosen(item);
    }

    @Override
    public void onCountriesReceived(List<CountryModel> countries) {
        // countries must not be null here, since isEmpty is called on it directly. An empty list
        // only shows the placeholder and keeps the previous rows.
        if (!countries.isEmpty()) {
            mCountryAdapter.clear();
            mCountryAdapter.addList(countries);
            showList();
        } else hideList();
    }

    @Override
    public void onCountryChangeFinished(CountryModel chosenCountry) {
        // A fresh holder carries only the country. EditCityActivity adds the city to it and
        // returns it, so the final result holds both.
        GeoDataHolder geoDataHolder = new GeoDataHolder();
        geoDataHolder.setCountryModel(chosenCountry);
        Bundle bundle = new Bundle();
        bundle.putParcelable("obj", geoDataHolder);
        // The request code 10010 is not checked in onActivityResult, so any RESULT_OK result
        // reaching this activity is forwarded.
        Navigator.Activity.startEditCityActivityForResult(this, bundle, 10010);
        fade();
    }

    void hideList() {
        rvGeoPoints.setVisibility(View.GONE);
        tvPlaceholder.setVisibility(View.VISIBLE);
    }

    void showList() {
        rvGeoPoints.setVisibility(View.VISIBLE);
        tvPlaceholder.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as backing out of the city list, keeps this screen open for
        // another choice.
        if (resultCode == RESULT_OK) {
            // data is passed on as received; after a city pick it holds the GeoDataHolder under
            // "obj" with both country and city.
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        fade();
    }
}
