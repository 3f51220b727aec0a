/*
 * Binds the tvGeoName text view of a country row holder from its item view, and releases it on
 * unbind. Both methods share one stored target. That target is nulled on the first unbind, so a
 * repeated call throws IllegalStateException.
 */
package com.dorlaren.run.view.screen.profile.edit.geo.country;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class EditCountryAdapter$EditCountryViewHolder_ViewBinding implements Unbinder {
  private EditCountryAdapter.EditCountryViewHolder target;

  @UiThread
  public EditCountryAdapter$EditCountryViewHolder_ViewBinding(EditCountryAdapter.EditCountryViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the row layout lacks tvGeoName or it is not a TextView.
    target.tvGeoName = Utils.findRequiredViewAsType(source, R.id.tvGeoName, "field 'tvGeoName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCountryAdapter.EditCountryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGeoName = null;
  }
}
