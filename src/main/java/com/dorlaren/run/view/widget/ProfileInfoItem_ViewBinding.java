/*
 * Connects a ProfileInfoItem to its three child views. The constructor looks up each one by id in
 * the source view and stores it in the matching field, and unbind() clears those fields again.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class ProfileInfoItem_ViewBinding implements Unbinder {
  private ProfileInfoItem target;

  @UiThread
  public ProfileInfoItem_ViewBinding(ProfileInfoItem target) {
    // Uses the item itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public ProfileInfoItem_ViewBinding(ProfileInfoItem target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is of another class, and the quoted field name
    // appears in that error.
    target.ivStatIcon = Utils.findRequiredViewAsType(source, R.id.ivStatIcon, "field 'ivStatIcon'", ImageView.class);
    target.tvStatData = Utils.findRequiredViewAsType(source, R.id.tvStatData, "field 'tvStatData'", TextView.class);
    target.tvStatActivityType = Utils.findRequiredViewAsType(source, R.id.tvStatActivityType, "field 'tvStatActivityType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileInfoItem target = this.target;
    // A second unbind() throws here, because the first call already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatIcon = null;
    target.tvStatData = null;
    target.tvStatActivityType = null;
  }
}
