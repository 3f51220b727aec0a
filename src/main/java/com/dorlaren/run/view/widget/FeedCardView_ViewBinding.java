/*
 * Butter Knife binding that fills the eleven view fields of FeedCardView by id from a source view,
 * and nulls them all on unbind.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class FeedCardView_ViewBinding implements Unbinder {
  private FeedCardView target;

  @UiThread
  public FeedCardView_ViewBinding(FeedCardView target) {
    // Uses the card itself as the source, so every id must exist in its inflated layout or
    // construction fails.
    this(target, target);
  }

  @UiThread
  public FeedCardView_ViewBinding(FeedCardView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the field
    // name in quotes appears in that error.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.ivWhoImage, "field 'mIvImage'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvWhoName, "field 'mTvName'", TextView.class);
    target.mTvPro = Utils.findRequiredViewAsType(source, R.id.tvWhoPro, "field 'mTvPro'", TextView.class);
    target.mTvEvent = Utils.findRequiredViewAsType(source, R.id.tvWhoEvent, "field 'mTvEvent'", TextView.class);
    target.mTvEventName = Utils.findRequiredViewAsType(source, R.id.tvWhoEventName, "field 'mTvEventName'", TextView.class);
    target.mIvCompetitionType = Utils.findRequiredViewAsType(source, R.id.mIvCompetitionType, "field 'mIvCompetitionType'", ImageView.class);
    target.mFlWhoEventCompetitionType = Utils.findRequiredViewAsType(source, R.id.flWhoEventCompetitionType, "field 'mFlWhoEventCompetitionType'", FrameLayout.class);
    // The divider is only shown or hidden, so a plain View lookup without a type cast is enough.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mLlCompetitionInfoBar = Utils.findRequiredViewAsType(source, R.id.llCompetitionInfoBar, "field 'mLlCompetitionInfoBar'", LinearLayout.class);
    target.mgvForIcon = Utils.findRequiredViewAsType(source, R.id.mgvForIcon, "field 'mgvForIcon'", MultiGradient4View.class);
    target.mgvAvatar = Utils.findRequiredViewAsType(source, R.id.mgvAvatar, "field 'mgvAvatar'", MultiGradient4View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedCardView target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvName = null;
    target.mTvPro = null;
    target.mTvEvent = null;
    target.mTvEventName = null;
    target.mIvCompetitionType = null;
    target.mFlWhoEventCompetitionType = null;
    target.mDivider = null;
    target.mLlCompetitionInfoBar = null;
    target.mgvForIcon = null;
    target.mgvAvatar = null;
  }
}
