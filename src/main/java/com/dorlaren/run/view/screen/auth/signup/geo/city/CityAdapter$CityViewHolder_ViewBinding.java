/*
 * Binds the tvGeoName TextView of a city row from the item view it is given and clears it on
 * unbind. A second unbind throws IllegalStateException because target is already null by then.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class CityAdapter$CityViewHolder_ViewBinding implements Unbinder {
  private CityAdapter.CityViewHolder target;

  @UiThread
  public CityAdapter$CityViewHolder_ViewBinding(CityAdapter.CityViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks R.id.tvGeoName or if that view is not a TextView, so item_geo
    // must provide it.
    target.tvGeoName = Utils.findRequiredViewAsType(source, R.id.tvGeoName, "field 'tvGeoName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityAdapter.CityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGeoName = null;
  }
}
