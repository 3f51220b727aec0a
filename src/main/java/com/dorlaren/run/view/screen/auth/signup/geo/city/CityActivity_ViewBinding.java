/*
 * Connects CityActivity's four @BindView fields to views under a given root after the toolbar base
 * binding has run, and sets them back to null on unbind. The one-argument constructor uses the
 * activity window's decor view as that root.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.city;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

public class CityActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private CityActivity target;

  @UiThread
  public CityActivity_ViewBinding(CityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityActivity_ViewBinding(CityActivity target, View source) {
    // super runs first, so the base toolbar views are bound before this screen's own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field description names the field in that error.
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvGeoPoints = Utils.findRequiredViewAsType(source, R.id.rvGeoPoints, "field 'rvGeoPoints'", EmptyViewRecyclerView.class);
    target.tvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'tvPlaceholder'", TextView.class);
  }

  @Override
  public void unbind() {
    CityActivity target = this.target;
    // A second unbind throws. This screen's fields are cleared before super.unbind, which is the
    // reverse of the order used in the constructor.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.etSearch = null;
    target.rvGeoPoints = null;
    target.tvPlaceholder = null;

    super.unbind();
  }
}
