/*
 * Binds the four view fields of EditCityActivity to views found by id under a root view, and
 * clears them again on unbind. Setup runs the base toolbar binding first and then these fields.
 * Teardown runs in reverse, clearing these fields before the base binding. The stored target
 * serves as the guard against a second unbind.
 */
package com.dorlaren.run.view.screen.profile.edit.geo.city;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

public class EditCityActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private EditCityActivity target;

  @UiThread
  public EditCityActivity_ViewBinding(EditCityActivity target) {
    // With no root given, the window's decor view is used, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCityActivity_ViewBinding(EditCityActivity target, View source) {
    // The base binding runs before the fields below, so base-class views are bound first.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message. A layout lacking any of these four ids therefore fails at bind
    // time.
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvGeoPoints = Utils.findRequiredViewAsType(source, R.id.rvGeoPoints, "field 'rvGeoPoints'", EmptyViewRecyclerView.class);
    target.tvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'tvPlaceholder'", TextView.class);
  }

  @Override
  public void unbind() {
    EditCityActivity target = this.target;
    // unbind works only once: the target is cleared next, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.etSearch = null;
    target.rvGeoPoints = null;
    target.tvPlaceholder = null;

    // This class's fields are nulled before the base binding clears its own, reversing the bind
    // order.
    super.unbind();
  }
}
