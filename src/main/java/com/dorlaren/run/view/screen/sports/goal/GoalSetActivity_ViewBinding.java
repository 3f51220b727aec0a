/*
 * Connects GoalSetActivity's etUnitGoal and flLoading fields to their views through Butter Knife
 * after the base toolbar binding has bound its own views, and clears them again on unbind.
 */
package com.dorlaren.run.view.screen.sports.goal;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.UnitEditText;

public class GoalSetActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private GoalSetActivity target;

  @UiThread
  public GoalSetActivity_ViewBinding(GoalSetActivity target) {
    // Binding against the window's decor view searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoalSetActivity_ViewBinding(GoalSetActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etUnitGoal = Utils.findRequiredViewAsType(source, R.id.etUnitGoal, "field 'etUnitGoal'", UnitEditText.class);
    target.flLoading = Utils.findRequiredViewAsType(source, R.id.flLoading, "field 'flLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GoalSetActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUnitGoal = null;
    target.flLoading = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
