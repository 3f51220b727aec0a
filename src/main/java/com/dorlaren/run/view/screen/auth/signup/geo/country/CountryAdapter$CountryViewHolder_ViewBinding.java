/*
 * Binds and unbinds the name text view of one country row holder, looking it up by id within the
 * row view.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.country;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class CountryAdapter$CountryViewHolder_ViewBinding implements Unbinder {
  private CountryAdapter.CountryViewHolder target;

  @UiThread
  public CountryAdapter$CountryViewHolder_ViewBinding(CountryAdapter.CountryViewHolder target,
      View source) {
    this.target = target;

    target.tvGeoName = Utils.findRequiredViewAsType(source, R.id.tvGeoName, "field 'tvGeoName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryAdapter.CountryViewHolder target = this.target;
    // The target is dropped on the first unbind, so calling unbind again throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGeoName = null;
  }
}
