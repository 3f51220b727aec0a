/*
 * Lets the user pick a city for a country passed in through the launching intent, and returns that
 * choice as the activity result. provideCountryCode reads the country code from the GeoDataHolder
 * stored under "obj". onCitiesReceived, a CityPresenter.View callback, loads the list into the
 * adapter. Search text narrows the list after a 100 ms debounce. Tapping a row writes the city
 * into that same holder and returns it with RESULT_OK.
 */
package com.dorlaren.run.view.screen.profile.edit.geo.city;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.data.pojo.GeoDataHolder;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.layout.annotation.HasKeyboard;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.base.DebounceTextWatcher;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityPresenter;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

import java.util.List;

@HasKeyboard
@RequiresView(R.layout.activity_geo_edit)
@RequiresPresenter(CityPresenter.class)
public class EditCityActivity extends AbsToolbarActivity<CityPresenter> implements CityPresenter.View, OnItemClickListener<CityModel> {

    @BindView(R.id.ivBackground)
    ImageView ivBackground;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvGeoPoints)
    EmptyViewRecyclerView rvGeoPoints;
    @BindView(R.id.tvPlaceholder)
    TextView tvPlaceholder;

    private EditCityAdapter mCityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound view fields are read right after this call, so they must already be set by the
        // time super.onCreate returns.
        super.onCreate(savedInstanceState);
        setNavigation(R.drawable.ic_arrow_back_gray_24dp);
        setTitle(R.string.choose_city);
        rvGeoPoints.setLayoutManager(new LinearLayoutManager(this));
        mCityAdapter = new EditCityAdapter();
        mCityAdapter.setOnItemClickListener(this);
        rvGeoPoints.setAdapter(mCityAdapter);
        // The watcher is wired last, so every filter call finds mCityAdapter already created and
        // attached.
        initInputObservable();
    }

    private void initInputObservable() {
        // Each change is applied only after 100 ms without further typing. The text is passed on
        // as a String, so clearing the box filters with "" and every city matches again.
        DebounceTextWatcher.create(etSearch, query -> {
            String filter = query.toString();
            mCityAdapter.filter(filter);
        }, 100L);
    }

    @Override
    public void onItemClicked(View view, CityModel item) {
        // The launching intent must carry a GeoDataHolder under "obj". Only the city is set on it,
        // so the country already inside travels back in the result unchanged.
        GeoDataHolder geoDataHolder = getIntent().getParcelableExtra("obj");
        geoDataHolder.setCityModel(item);
        Intent intent = new Intent();
        intent.putExtra("obj", geoDataHolder);
        setResult(RESULT_OK, intent);
        fadeFinish();
    }

    @Override
    public String provideCountryCode() {
        GeoDataHolder geoDataHolder = getIntent().getParcelableExtra("obj");
        // Relies on the holder's country model being set; EditCountryActivity fills it before
        // starting this screen.
        return geoDataHolder.getCountryModel().getCode();
    }

    @Override
    public void onCitiesReceived(List<CityModel> cities) {
        // A null or empty list only shows the placeholder; the adapter keeps whatever rows it had,
        // because clear runs only on the non-empty path.
        if (cities != null && !cities.isEmpty()) {
            // Clearing first makes each delivery replace the rows instead of appending to them.
            mCityAdapter.clear();
            mCityAdapter.addList(cities);
            showList();
        } else hideList();
    }

    /**
     * hideList and showList always swap the same pair, so exactly one of list and placeholder is
     * visible.
     */
    void hideList() {
        rvGeoPoints.setVisibility(View.GONE);
        tvPlaceholder.setVisibility(View.VISIBLE);
    }

    void showList() {
        rvGeoPoints.setVisibility(View.VISIBLE);
        tvPlaceholder.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        fade();
    }
}
