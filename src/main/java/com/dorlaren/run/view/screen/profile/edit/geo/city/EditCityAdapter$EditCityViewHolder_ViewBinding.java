/*
 * Binds the tvGeoName text view of a city row holder from its item view, and releases it on
 * unbind. Both methods use the same stored target. unbind can run only once, because it nulls the
 * target and throws IllegalStateException if called again.
 */
package com.dorlaren.run.view.screen.profile.edit.geo.city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class EditCityAdapter$EditCityViewHolder_ViewBinding implements Unbinder {
  private EditCityAdapter.EditCityViewHolder target;

  @UiThread
  public EditCityAdapter$EditCityViewHolder_ViewBinding(EditCityAdapter.EditCityViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the row layout has no tvGeoName or it is not a TextView.
    target.tvGeoName = Utils.findRequiredViewAsType(source, R.id.tvGeoName, "field 'tvGeoName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCityAdapter.EditCityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGeoName = null;
  }
}
