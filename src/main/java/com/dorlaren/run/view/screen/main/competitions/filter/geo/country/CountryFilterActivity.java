/*
 * Reuses the sign-up country picker as a filter. When a country is chosen, it does not move on to
 * a city screen. It returns the chosen arguments to the caller as an activity result and closes.
 * It also uses the filter layout and row view and switches the background off.
 */
package com.dorlaren.run.view.screen.main.competitions.filter.geo.country;

import android.content.Intent;
import android.os.Bundle;

import com.dorlaren.run.R;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.HasKeyboard;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryAdapter;
import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryPresenter;

@DefaultToolbarBehavior
@HasKeyboard
@RequiresView(R.layout.activity_geo_filter)
@RequiresPresenter(CountryPresenter.class)
public class CountryFilterActivity extends CountryActivity {

    /**
     * Extra key under which the result Intent carries the Bundle that would otherwise go to the
     * city screen; callers read the choice back with it.
     */
    public static final String COUNTRY_RESULT_KEY = "countryResultKey";

    @Override
    protected CountryAdapter provideAdapter() {
        return new CountryFilterAdapter();
    }

    /**
     * Replaces the parent's next step. The selection Bundle is wrapped in an Intent under
     * COUNTRY_RESULT_KEY with RESULT_OK, and setResult comes before fadeFinish so the result is in
     * place when the activity finishes.
     */
    @Override
    protected void startCityActivity(Bundle args) {
        setResult(RESULT_OK, new Intent().putExtra(COUNTRY_RESULT_KEY, args));
        fadeFinish();
    }

    @Override
    protected boolean hasBackground() {
        return false;
    }
}
