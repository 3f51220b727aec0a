/*
 * Finds the required toolbar in an inflated view and assigns it to the fragment's toolbar field,
 * then clears that field on unbind.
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
 * Binds the toolbar shared by the main screens. Subclass bindings call this first.
 */
public class AbsMainScreenFragment_ViewBinding implements Unbinder {
  private AbsMainScreenFragment target;

  @UiThread
  public AbsMainScreenFragment_ViewBinding(AbsMainScreenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsMainScreenFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
