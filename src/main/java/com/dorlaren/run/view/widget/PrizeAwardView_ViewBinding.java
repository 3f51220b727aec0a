/*
 * Butter Knife binding that fills the award image and content frame fields of a PrizeAwardView
 * from its view tree, then clears them on unbind. The one-argument constructor searches the target
 * itself. Unbind works once; a second call throws.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

/**
 * Butter Knife binding for PrizeAwardView: assigns the award image and the content frame by id
 * and clears them on unbind.
 */
public class PrizeAwardView_ViewBinding implements Unbinder {
  private PrizeAwardView target;

  @UiThread
  public PrizeAwardView_ViewBinding(PrizeAwardView target) {
    this(target, target);
  }

  @UiThread
  public PrizeAwardView_ViewBinding(PrizeAwardView target, View source) {
    this.target = target;

    // This throws if the id is missing or the view has another type, and the string names the
    // field in that error.
    target.ivAwardPrize = Utils.findRequiredViewAsType(source, R.id.ivAward, "field 'ivAwardPrize'", ImageView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeAwardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.ivAwardPrize = null;
    target.flContent = null;
  }
}
