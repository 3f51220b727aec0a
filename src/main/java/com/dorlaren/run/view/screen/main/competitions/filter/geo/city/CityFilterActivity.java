/*
 * Reuses the sign-up city picker for the competitions geo filter: it keeps the parent's presenter
 * and flow, but swaps in the filter layout and an adapter with its own row view, and switches the
 * background off.
 */
package com.dorlaren.run.view.screen.main.competitions.filter.geo.city;

import com.dorlaren.run.R;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.HasKeyboard;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityActivity;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityAdapter;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityPresenter;

@DefaultToolbarBehavior
@HasKeyboard
@RequiresView(R.layout.activity_geo_filter)
@RequiresPresenter(CityPresenter.class)
public class CityFilterActivity extends CityActivity {

    /**
     * The parent gets its list adapter through this hook, so the filter rows get a different item
     * layout without any other change to the list.
     */
    @Override
    protected CityAdapter provideAdapter() {
        return new CityFilterAdapter();
    }

    @Override
    protected boolean hasBackground() {
        return false;
    }
}
