/*
 * Butter Knife view binding for the toolbar field of AbsToolbarActivity. A constructor looks the
 * view up and stores it in the activity, and unbind clears it again.
 */
package com.dorlaren.run.view.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

/**
 * Binds the toolbar shared by every toolbar activity. Subclass bindings call this first.
 */
public class AbsToolbarActivity_ViewBinding implements Unbinder {
  private AbsToolbarActivity target;

  @UiThread
  public AbsToolbarActivity_ViewBinding(AbsToolbarActivity target) {
    // Without an explicit source view, the window's decor view is searched, so the whole layout is
    // in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsToolbarActivity_ViewBinding(AbsToolbarActivity target, View source) {
    this.target = target;

    // Fails at bind time when the layout has no view with this id or the view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsToolbarActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
