/*
 * City list adapter for the filter screen that keeps all of CityAdapter's behaviour but declares
 * item_geo_black as its row view.
 */
package com.dorlaren.run.view.screen.main.competitions.filter.geo.city;

import com.dorlaren.run.R;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.screen.auth.signup.geo.city.CityAdapter;

@RequiresView(R.layout.item_geo_black)
public class CityFilterAdapter extends CityAdapter {
}
