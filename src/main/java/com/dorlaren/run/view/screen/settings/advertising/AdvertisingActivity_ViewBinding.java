/*
 * Binds the activity's three TextInputLayout fields to views in its layout after the toolbar base
 * binding has done its part, and clears them again on unbind.
 */
package com.dorlaren.run.view.screen.settings.advertising;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class AdvertisingActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private AdvertisingActivity target;

  @UiThread
  public AdvertisingActivity_ViewBinding(AdvertisingActivity target) {
    // Without an explicit root, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertisingActivity_ViewBinding(AdvertisingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextInputLayout, so the layout
    // must contain all three.
    target.mTilDescription = Utils.findRequiredViewAsType(source, R.id.tilDescription, "field 'mTilDescription'", TextInputLayout.class);
    target.mTilButtonLabel = Utils.findRequiredViewAsType(source, R.id.tilButtonLabel, "field 'mTilButtonLabel'", TextInputLayout.class);
    target.mTilButtonLink = Utils.findRequiredViewAsType(source, R.id.tilButtonLink, "field 'mTilButtonLink'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    AdvertisingActivity target = this.target;
    // Target is nulled before the fields, so any second unbind call trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTilDescription = null;
    target.mTilButtonLabel = null;
    target.mTilButtonLink = null;

    // The base fields are released last, the reverse of construction, where super ran first.
    super.unbind();
  }
}
