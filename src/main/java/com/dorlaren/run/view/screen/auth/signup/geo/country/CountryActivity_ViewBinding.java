/*
 * Connects CountryActivity's four view fields to views found by id after the base toolbar binding
 * has set its own fields, and clears them again on unbind.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.country;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

public class CountryActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private CountryActivity target;

  @UiThread
  public CountryActivity_ViewBinding(CountryActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryActivity_ViewBinding(CountryActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is absent or the view is not of the given type, so the
    // layout must contain all four views.
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvGeoPoints = Utils.findRequiredViewAsType(source, R.id.rvGeoPoints, "field 'rvGeoPoints'", EmptyViewRecyclerView.class);
    target.tvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'tvPlaceholder'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryActivity target = this.target;
    // A second unbind throws. These fields are nulled before the base fields, the reverse of
    // binding order.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.etSearch = null;
    target.rvGeoPoints = null;
    target.tvPlaceholder = null;

    super.unbind();
  }
}
