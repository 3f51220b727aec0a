/*
 * Binds the page's single llPage container by id, throwing an exception that names the field if
 * the view is missing or is not a LinearLayout. On unbind it clears the field; unbind can run only
 * once.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class ActivityCardsPage_ViewBinding implements Unbinder {
  private ActivityCardsPage target;

  @UiThread
  public ActivityCardsPage_ViewBinding(ActivityCardsPage target) {
    // The page itself is the view tree searched.
    this(target, target);
  }

  @UiThread
  public ActivityCardsPage_ViewBinding(ActivityCardsPage target, View source) {
    this.target = target;

    target.llPage = Utils.findRequiredViewAsType(source, R.id.llPage, "field 'llPage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCardsPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPage = null;
  }
}
