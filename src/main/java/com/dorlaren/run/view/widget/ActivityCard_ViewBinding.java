/*
 * Finds the five child views of an ActivityCard by id and assigns them to its fields, then sets
 * them back to null on unbind. The background is bound as a plain View; the others are checked
 * against their expected classes. A missing or mistyped id throws an exception naming the field.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class ActivityCard_ViewBinding implements Unbinder {
  private ActivityCard target;

  @UiThread
  public ActivityCard_ViewBinding(ActivityCard target) {
    // The card is both the target and the view tree searched.
    this(target, target);
  }

  @UiThread
  public ActivityCard_ViewBinding(ActivityCard target, View source) {
    this.target = target;

    target.mCardBackground = Utils.findRequiredView(source, R.id.cardBackground, "field 'mCardBackground'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mIvActivityIcon = Utils.findRequiredViewAsType(source, R.id.ivActivityIcon, "field 'mIvActivityIcon'", ImageView.class);
    target.mTvActivityName = Utils.findRequiredViewAsType(source, R.id.tvActivityName, "field 'mTvActivityName'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCard target = this.target;
    // Target is cleared before the fields, so a repeated unbind is rejected by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardBackground = null;
    target.mProgressBar = null;
    target.mIvActivityIcon = null;
    target.mTvActivityName = null;
    target.mTvStatus = null;
  }
}
