/*
 * Connects a SportDistanceProgressView to its background container, icon, two value labels and
 * progress bar. The constructor finds each view by id in the source view and assigns it to the
 * target's field, and unbind() clears all five.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class SportDistanceProgressView_ViewBinding implements Unbinder {
  private SportDistanceProgressView target;

  @UiThread
  public SportDistanceProgressView_ViewBinding(SportDistanceProgressView target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public SportDistanceProgressView_ViewBinding(SportDistanceProgressView target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another class, and the quoted field
    // name appears in that error.
    target.clRootBackground = Utils.findRequiredViewAsType(source, R.id.clRootBackground, "field 'clRootBackground'", ConstraintLayout.class);
    target.ivActivityIcon = Utils.findRequiredViewAsType(source, R.id.ivActivityIcon, "field 'ivActivityIcon'", ImageView.class);
    target.tvCurrentValue = Utils.findRequiredViewAsType(source, R.id.tvCurrentValue, "field 'tvCurrentValue'", TextView.class);
    target.tvGoalValue = Utils.findRequiredViewAsType(source, R.id.tvGoalValue, "field 'tvGoalValue'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportDistanceProgressView target = this.target;
    // A repeated unbind() throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the widget with no references to the unbound child views.
    target.clRootBackground = null;
    target.ivActivityIcon = null;
    target.tvCurrentValue = null;
    target.tvGoalValue = null;
    target.progressBar = null;
  }
}
