/*
 * Lets the user pick a city in the country carried by the launching intent's "obj" GeoDataHolder.
 * The presenter asks provideCountryCode for the country code, loads that country's cities and
 * passes them to onCitiesReceived, which either fills the adapter or shows the placeholder. Text
 * typed into the search field is passed to the adapter's filter through a DebounceTextWatcher with
 * a 100L delay. Tapping a city writes it into the holder, returns the holder as RESULT_OK data
 * under the same "obj" key and closes the screen with a fade.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.city;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.CityModel;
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
@RequiresPresenter(CityPresenter.class)
public class CityActivity extends AbsToolbarActivity<CityPresenter> implements CityPresenter.View,
        OnItemClickListener<CityModel> {

    @BindView(R.id.etSearch) EditText etSearch;
    @BindView(R.id.rvGeoPoints) EmptyViewRecyclerView rvGeoPoints;
    @BindView(R.id.tvPlaceholder) TextView tvPlaceholder;
    @BindView(R.id.ivBackground) ImageView ivBackground;

    private CityAdapter mCityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasBackground returns true in this class, so the image background, translucent status
        // bar and white back arrow are applied unless a subclass overrides it.
        if (hasBackground()) {
            GlideApp.with(this).load(R.drawable.bg).into(ivBackground);
            translucentStatusBar();
            setNavigation(R.drawable.ic_arrow_back_white_24dp);
        }
        setTitle(R.string.choose_city);
        rvGeoPoints.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before initInputObservable runs and before the list gets it,
        // because both the search callback and item clicks go through mCityAdapter.
        mCityAdapter = provideAdapter();
        mCityAdapter.setOnItemClickListener(this);
        rvGeoPoints.setAdapter(mCityAdapter);
        initInputObservable();
    }

    private void initInputObservable() {
        // Each callback passes the whole current text of etSearch to the adapter's filter, so the
        // filter always works on the full pattern and not on the last typed character.
        DebounceTextWatcher.create(etSearch, cs -> {
            String patern = cs.toString();
            mCityAdapter.filter(patern);
        }, 100L);
    }

    @Override
    public void onItemClicked(View view, CityModel item) {
        // Precondition: the launching intent must carry a GeoDataHolder under "obj". The result
        // uses the same key, so the caller reads back its own holder with the chosen city now set.
        GeoDataHolder holder = getIntent().getParcelableExtra("obj");
        holder.setCityModel(item);
        Intent data = new Intent();
        data.putExtra("obj", holder);
        setResult(RESULT_OK, data);
        fadeFinish();
    }

    @Override
    public String provideCountryCode() {
        // The presenter calls this from bindView, so the holder's country model must be set before
        // the screen starts.
        GeoDataHolder holder = getIntent().getParcelableExtra("obj");
        return holder.getCountryModel().getCode();
    }

    @Override
    public void onCitiesReceived(List<CityModel> cities) {
        // Null and empty results only switch to the placeholder. For a non-empty list the adapter
        // is cleared first, so new results replace the old ones and are not appended to them.
        if (cities == null || cities.isEmpty()) {
            hideList();
        } else {
            mCityAdapter.clear();
            mCityAdapter.addList(cities);
            showList();
        }
    }

    void hideList() {
        rvGeoPoints.setVisibility(View.GONE);
        tvPlaceholder.setVisibility(View.VISIBLE);
    }

    void showList() {
        rvGeoPoints.setVisibility(View.VISIBLE);
        tvPlaceholder.setVisibility(View.GONE);
    }

    /**
     * Protected hook so a subclass can supply its own CityAdapter; onCreate attaches this screen
     * as its click listener whichever adapter is returned.
     */
    protected CityAdapter provideAdapter() {
        return new CityAdapter();
    }

    @Override
    public void onBackPressed() {
        // fade runs after the default back handling, matching the fadeFinish used when a city is
        // picked.
        super.onBackPressed();
        fade();
    }

    /**
     * Subclasses return false to skip the background image, status bar change and custom
     * navigation icon.
     */
    protected boolean hasBackground() {
        return true;
    }
}
