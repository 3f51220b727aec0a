/*
 * Finds the switch, title and subtitle of a TextItemSwitch by id, assigns them to its fields and
 * nulls them on unbind.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class TextItemSwitch_ViewBinding implements Unbinder {
  private TextItemSwitch target;

  @UiThread
  public TextItemSwitch_ViewBinding(TextItemSwitch target) {
    this(target, target);
  }

  @UiThread
  public TextItemSwitch_ViewBinding(TextItemSwitch target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view has another type, so the bound view must
    // provide all three.
    target.mSwChecker = Utils.findRequiredViewAsType(source, R.id.swChecker, "field 'mSwChecker'", Switch.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'mTvSubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextItemSwitch target = this.target;
    // Unbinding twice fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwChecker = null;
    target.mTvTitle = null;
    target.mTvSubTitle = null;
  }
}
