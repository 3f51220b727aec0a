/*
 * Butter Knife binding that fills FinishedCompetitionCardView's five view fields by id from a
 * source view, and nulls them on unbind.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class FinishedCompetitionCardView_ViewBinding implements Unbinder {
  private FinishedCompetitionCardView target;

  @UiThread
  public FinishedCompetitionCardView_ViewBinding(FinishedCompetitionCardView target) {
    // The card itself is the source, so all ids must be inside its inflated layout.
    this(target, target);
  }

  @UiThread
  public FinishedCompetitionCardView_ViewBinding(FinishedCompetitionCardView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, and the quoted field name
    // appears in the error.
    target.mTvCompetitionTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitionTitle, "field 'mTvCompetitionTitle'", TextView.class);
    target.mIvCompetitionIcon = Utils.findRequiredViewAsType(source, R.id.ivCompetitionIcon, "field 'mIvCompetitionIcon'", ImageView.class);
    // The separator is looked up as a plain View, because it is only shown or hidden.
    target.mVFooterSeparator = Utils.findRequiredView(source, R.id.vFooterSeparator, "field 'mVFooterSeparator'");
    target.mgvForIcon = Utils.findRequiredViewAsType(source, R.id.mgvForIcon, "field 'mgvForIcon'", MultiGradient4View.class);
    target.mLlFooter = Utils.findRequiredViewAsType(source, R.id.llFooter, "field 'mLlFooter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishedCompetitionCardView target = this.target;
    // Clearing twice throws, and target is nulled before the fields so a repeated call fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompetitionTitle = null;
    target.mIvCompetitionIcon = null;
    target.mVFooterSeparator = null;
    target.mgvForIcon = null;
    target.mLlFooter = null;
  }
}
