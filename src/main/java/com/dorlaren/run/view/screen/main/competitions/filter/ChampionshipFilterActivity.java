/*
 * Screen where the user edits the championship search filter: start and end dates, country and
 * city, difficulty and sport types. onCreate wires taps on the four text fields to date dialogs
 * and to the country and city pickers. It then reloads any filter kept in InMemoryStorage into the
 * fields and views. Picks arrive through onDatePicked and onActivityResult and are stored in
 * startDate, endDate and mGeoDataHolder. Tapping the check menu item builds a ChampionshipFilter
 * from those fields and the views, saves it back to InMemoryStorage and returns it in the result
 * intent.
 */
package com.dorlaren.run.view.screen.main.competitions.filter;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.pojo.GeoDataHolder;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipFilter;
import com.dorlaren.run.util.DateDialogUtil;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresMenu;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresInject;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.widget.ActivitySelectableItem;
import com.dorlaren.run.view.widget.DifficultyPickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

@DefaultToolbarBehavior
@RequiresMenu(R.menu.menu_checkable)
@RequiresView(R.layout.activity_competition_filter)
@RequiresInject
public class ChampionshipFilterActivity extends AbsToolbarActivity implements DateDialogUtil.DialogResult {

    /**
     * Extra key under which the caller finds the ChampionshipFilter in the result intent.
     */
    public static final String RESULT_OBJ = "result";

    /**
     * Distinct request codes let onActivityResult tell a city picker reply from a country picker
     * reply.
     */
    private static final int GEO_CITY_REQUEST_CODE = 1996;
    private static final int GEO_COUNTRY_REQUEST_CODE = 1999;

    @BindView(R.id.sportRunWalk)
    ActivitySelectableItem mSportRunWalk;
    @BindView(R.id.sportCycling)
    ActivitySelectableItem mSportCycling;
    @BindView(R.id.sportRunning)
    ActivitySelectableItem mSportRunning;
    @BindView(R.id.sportWalking)
    ActivitySelectableItem mSportWalking;
    @BindView(R.id.tilLocation)
    TextInputLayout mTilLocation;
    @BindView(R.id.tilCity)
    TextInputLayout mTilCity;
    @BindView(R.id.tilEndDate)
    TextInputLayout mTilEndDate;
    @BindView(R.id.tilStartDate)
    TextInputLayout mTilStartDate;
    @BindView(R.id.difficultyPicker)
    DifficultyPickerView mDifficultyPicker;

    @Inject
    InMemoryStorage mInMemoryStorage;

    /**
     * Null means the user has not chosen a value; provideFilter passes these nulls into the filter
     * unchanged.
     */
    private Long startDate = null;
    private Long endDate = null;
    private GeoDataHolder mGeoDataHolder = null;
    private Integer mDifficulty = null;
    /**
     * Used only to restore the sport items; provideFilter reads the chosen sports from the views
     * instead.
     */
    private int[] mActivities = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.filter);

        UiUtil.onClick(mTilStartDate, this::pickStartDate);
        UiUtil.onClick(mTilEndDate, this::pickEndDate);
        UiUtil.onClick(mTilLocation, this::pickCountry);
        UiUtil.onClick(mTilCity, this::pickCity);

        trySetOldFilterValues();
    }

    private void trySetOldFilterValues() {

        // With no saved filter, the fields stay null and the views keep their layout state.
        if (mInMemoryStorage.hasChampionshipSearchFilter()) {

            ChampionshipFilter filter = mInMemoryStorage.championshipSearchFilter();

            startDate = filter.getStartTime();
            endDate = filter.getEndTime();
            mGeoDataHolder = filter.getGeoDataHolder();
            mDifficulty = filter.getDifficulty();
            mActivities = filter.getActivities();

            updateFilterViews();
        }
    }

    /**
     * Each value is written only when non-null, so a partly filled filter leaves the other views
     * as they are; difficulty is handed to the picker even when null.
     */
    private void updateFilterViews() {

        if (startDate != null) {
            mTilStartDate.getEditText().setText(FormatUtils.formatSlashDate(startDate));
        }
        if (endDate != null) {
            mTilEndDate.getEditText().setText(FormatUtils.formatSlashDate(endDate));
        }
        if (mGeoDataHolder != null) {
            // Country and city are checked separately, so a holder with only a country fills just
            // the location field.
            if (mGeoDataHolder.getCountryModel() != null) {
                mTilLocation.getEditText().setText(mGeoDataHolder.getCountryModel().getName());
            }
            if (mGeoDataHolder.getCityModel() != null) {
                mTilCity.getEditText().setText(mGeoDataHolder.getCityModel().getName());
            }
        }

        mDifficultyPicker.setDifficulty(mDifficulty);

        if (mActivities != null) {
            // Activity ids: 1 running, 2 walking, 3 cycling, 4 run/walk
            for (int activity : mActivities) {

                if (activity == 2){
                    mSportWalking.setChosen(true);
                }
                if (activity == 3) {
                    mSportCycling.setChosen(true);
                }
                if (activity == 1) {
                    mSportRunning.setChosen(true);
                }
                if (activity == 4) {
                    mSportRunWalk.setChosen(true);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result is set before finish so the caller receives it; every item, the check item
        // included, still goes to the base handler.
        if (item.getItemId() == R.id.check) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_OBJ, provideFilter()));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDatePicked(int view, long timeMills) {

        // Both dialogs are opened with view.getId() as their id, so the switch can tell which date
        // field this pick belongs to; other ids are ignored.
        String formatedDate = FormatUtils.formatSlashDate(timeMills);

        switch (view) {
            case R.id.tilStartDate:
                this.startDate = timeMills;
                mTilStartDate.getEditText().setText(formatedDate);
                break;
            case R.id.tilEndDate:
                this.endDate = timeMills;
                mTilEndDate.getEditText().setText(formatedDate);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current geo selection unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case GEO_COUNTRY_REQUEST_CODE:
                    // The country picker's reply nests the holder in a Bundle under
                    // countryResultKey, while the city reply puts it directly on the intent; both
                    // use the key obj.
                    Bundle bundle = data.getBundleExtra("countryResultKey");
                    mGeoDataHolder = (GeoDataHolder) bundle.getParcelable("obj");
                    mTilLocation.getEditText().setText(mGeoDataHolder.getCountryModel().getName());
                    break;

                case GEO_CITY_REQUEST_CODE:
                    mGeoDataHolder = data.getParcelableExtra("obj");
                    mTilCity.getEditText().setText(mGeoDataHolder.getCityModel().getName());
                    break;
            }
        }
    }

    private void pickCountry(View view) {
        Navigator.Activity.startCountryFilterActivityForResult(this, GEO_COUNTRY_REQUEST_CODE);
    }

    private void pickCity(View view) {
        // The current holder is passed to the city picker, so a tap here does nothing until a
        // country has been chosen.
        if (mGeoDataHolder != null && mGeoDataHolder.getCountryModel() != null) {
            Navigator.Activity.startCityFilterActivityForResult(this, Navigator.BundleOptions.forCityFilterActivity(mGeoDataHolder), GEO_CITY_REQUEST_CODE);
        }
    }

    private void pickEndDate(View view) {
        // Going by the arguments, the dialog opens at the start date and cannot go below it; if no
        // start date is set, it opens today with 0 as the lower limit. The upper limit is 100
        // years from now.
        DateDialogUtil.createDateDialog(
                this,
                view.getId(),
                startDate == null ? System.currentTimeMillis() : startDate,
                startDate == null ? 0 : startDate,
                new DateTime().plusYears(100).getMillis(),
                this
        );
    }

    private void pickStartDate(View view) {
        // Bounded above by the end date once one is set, otherwise by 100 years ahead; a lower
        // limit of 0 allows any past date. A stored start of 0 is treated like none and opens at
        // the current time.
        DateDialogUtil.createDateDialog(
                this,
                view.getId(),
                startDate == null || startDate == 0 ? System.currentTimeMillis() : startDate,
                0,
                endDate == null ? new DateTime().plusYears(100).getMillis() : endDate,
                this
        );
    }

    /**
     * Difficulty is read from the picker view rather than mDifficulty, so the latest selection
     * counts. The filter is saved before it is returned, which lets the next opening of this
     * screen restore it.
     */
    private ChampionshipFilter provideFilter() {

        ChampionshipFilter result = new ChampionshipFilter()
                .setActivities(getActivities())
                .setGeoDataHolder(mGeoDataHolder)
                .setStartTime(this.startDate)
                .setEndTime(this.endDate)
                .setDifficulty(mDifficultyPicker.getDifficulty());

        mInMemoryStorage.setChampionshipSearchFilter(result);

        return result;
    }

    /**
     * Builds the sport id array in the fixed order walking, cycling, running, run/walk. For
     * example, running and cycling chosen gives [3, 1], and nothing chosen gives an empty array
     * rather than null.
     */
    private int[] getActivities() {
        List<Integer> activities = new ArrayList<>(3);
        if (mSportWalking.isChosen()) {
            activities.add(2);
        }
        if (mSportCycling.isChosen()) {
            activities.add(3);
        }
        if (mSportRunning.isChosen()) {
            activities.add(1);
        }
        if (mSportRunWalk.isChosen()) {
            activities.add(4);
        }
        int[] ints = new int[activities.size()];
        for (int i = 0; i < activities.size(); i++) {
            ints[i] = activities.get(i);
        }
        return ints;
    }

}
