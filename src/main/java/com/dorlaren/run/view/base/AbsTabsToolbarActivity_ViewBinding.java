/*
 * Binds the tab layout of an AbsTabsToolbarActivity on top of the toolbar bindings made by the
 * superclass binding, and clears it again on unbind.
 */
package com.dorlaren.run.view.base;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class AbsTabsToolbarActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private AbsTabsToolbarActivity target;

  @UiThread
  public AbsTabsToolbarActivity_ViewBinding(AbsTabsToolbarActivity target) {
    // Uses the window's decor view as the root, so R.id.tabs is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsTabsToolbarActivity_ViewBinding(AbsTabsToolbarActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with R.id.tabs exists or that view is not a TabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    AbsTabsToolbarActivity target = this.target;
    // Nulling target first makes a second unbind throw; this class clears its own field before
    // super.unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;

    super.unbind();
  }
}
