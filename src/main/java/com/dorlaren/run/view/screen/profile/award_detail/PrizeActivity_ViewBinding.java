/*
 * Butter Knife view binding for PrizeActivity. The superclass binds the toolbar, then the award
 * view, title, description and share link are looked up in the source view. unbind clears these
 * four fields before the superclass clears the toolbar.
 */
package com.dorlaren.run.view.screen.profile.award_detail;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.PrizeAwardView;

public class PrizeActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  /**
   * Kept apart from the superclass's private target, so each level checks and clears its own
   * fields.
   */
  private PrizeActivity target;

  @UiThread
  public PrizeActivity_ViewBinding(PrizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizeActivity_ViewBinding(PrizeActivity target, View source) {
    // Runs first, so the toolbar is bound before this class's fields.
    super(target, source);

    this.target = target;

    target.mPrizeAward = Utils.findRequiredViewAsType(source, R.id.prizeAward, "field 'mPrizeAward'", PrizeAwardView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'mTvShare'", TextView.class);
  }

  @Override
  public void unbind() {
    PrizeActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrizeAward = null;
    target.mTvTitle = null;
    target.mTvDescription = null;
    target.mTvShare = null;

    // Called last, and clears the toolbar through the superclass's own target check.
    super.unbind();
  }
}
