/*
 * Connects ShareCodeFragment's three TextView fields to views in an inflated layout and later
 * releases them. The constructor needs a layout that is already inflated, and unbind may run only
 * once per binding.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class ShareCodeFragment_ViewBinding implements Unbinder {
  private ShareCodeFragment target;

  @UiThread
  public ShareCodeFragment_ViewBinding(ShareCodeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is not a
    // TextView.
    target.mTvPromoContent = Utils.findRequiredViewAsType(source, R.id.tvPromoContent, "field 'mTvPromoContent'", TextView.class);
    target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'mTvCopy'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'mTvShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareCodeFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw rather than touch the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPromoContent = null;
    target.mTvCopy = null;
    target.mTvShare = null;
  }
}
