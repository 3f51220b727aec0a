/*
 * Shows a searchable list of countries during sign-up and passes the chosen one on to the city
 * screen. The presenter loads countries when the view is bound and pushes them to
 * onCountriesReceived, and typing in the search box filters the adapter by name prefix. A tap goes
 * to the presenter, which clears stored cities and then calls onCountryChangeFinished, opening the
 * city screen for a result. An OK result from that screen is passed back to this screen's caller.
 * Subclasses can swap the adapter, drop the background or change how the city screen starts.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.country;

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
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.data.pojo.GeoDataHolder;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.layout.annotation.HasKeyboard;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.base.DebounceTextWatcher;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

import java.util.List;

@HasKeyboard
@RequiresView(R.layout.activity_geo)
@RequiresPresenter(CountryPresenter.class)
public class CountryActivity extends AbsToolbarActivity<CountryPresenter>
        implements CountryPresenter.View, OnItemClickListener<CountryModel> {

    @BindView(R.id.ivBackground) ImageView ivBackground;
    @BindView(R.id.etSearch) EditText etSearch;
    @BindView(R.id.rvGeoPoints) EmptyViewRecyclerView rvGeoPoints;
    @BindView(R.id.tvPlaceholder) TextView tvPlaceholder;

    private CountryAdapter mCountryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The background image, translucent status bar and back-arrow navigation icon come as a
        // set, so a subclass that returns false from hasBackground gets none of them.
        if (hasBackground()) {
            GlideApp.with(this)
                    .load(R.drawable.bg)
                    .into(ivBackground);
            translucentStatusBar();
            setNavigation(R.drawable.ic_arrow_back_white_24dp);

        }

        setTitle(R.string.choose_country);
        rvGeoPoints.setLayoutManager(new LinearLayoutManager(this));
        // The adapter comes from the overridable provideAdapter and gets its click listener before
        // it is attached, so every row tap reaches onItemClicked.
        mCountryAdapter = provideAdapter();
        mCountryAdapter.setOnItemClickListener(this);
        rvGeoPoints.setAdapter(mCountryAdapter);
        initInputObservable();
    }

    private void initInputObservable() {
        // Each text the watcher delivers goes unchanged to the adapter filter, and an empty string
        // keeps every country because any name starts with it.
        DebounceTextWatcher.create(etSearch, charSequence -> {
            String filter = charSequence.toString();
            mCountryAdapter.filter(filter);
        }, 100L);
    }

    @Override
    public void onItemClicked(View view, CountryModel item) {
        getPresenter().notifyCountryChosen(item);
    }

    @Override
    public void onCountriesReceived(List<CountryModel> countryModels) {
        // An empty list only swaps in the placeholder and leaves earlier adapter items in place. A
        // non-empty list replaces them, with clear before addList so a reload doesn't duplicate
        // rows.
        if (!countryModels.isEmpty()) {
            mCountryAdapter.clear();
            mCountryAdapter.addList(countryModels);
            showList();
        } else {
            hideList();
        }
    }

    @Override
    public void onCountryChangeFinished(CountryModel chosenCountry) {
        GeoDataHolder geoDataHolder = new GeoDataHolder();
        geoDataHolder.setCountryModel(chosenCountry);
        startCityActivity(Navigator.BundleOptions.forCityActivity(geoDataHolder));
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is forwarded with its data and this screen closes, whatever the request
        // code. Other results leave it open for another choice.
        if (resultCode == RESULT_OK) {
            setResult(resultCode, data);
            finish();
        }
    }

    protected CountryAdapter provideAdapter() {
        return new CountryAdapter();
    }

    protected boolean hasBackground() {
        return true;
    }

    protected void startCityActivity(Bundle bundle) {
        Navigator.Activity.startCityActivityForResult(this, bundle, 10010);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        fade();
    }
}
