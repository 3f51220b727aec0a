/*
 * Looks up each bound child of a CompetitionCardView by id and stores it in the matching
 * package-private field, then clears those fields again on unbind. A lookup throws when a view is
 * missing or has the wrong type, so the layout must contain every id listed here.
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

public class CompetitionCardView_ViewBinding implements Unbinder {
  private CompetitionCardView target;

  /**
   * Uses the card itself as the view tree to search, which suits a view that inflated its own
   * layout into itself.
   */
  @UiThread
  public CompetitionCardView_ViewBinding(CompetitionCardView target) {
    this(target, target);
  }

  @UiThread
  public CompetitionCardView_ViewBinding(CompetitionCardView target, View source) {
    this.target = target;

    target.mTvCompetitionTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitionTitle, "field 'mTvCompetitionTitle'", TextView.class);
    target.mTvStageGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvStageGroupTitle, "field 'mTvStageGroupTitle'", TextView.class);
    target.mIvCompetitionStatus = Utils.findRequiredViewAsType(source, R.id.ivCompetitionStatus, "field 'mIvCompetitionStatus'", ImageView.class);
    target.mgvForIcon = Utils.findRequiredViewAsType(source, R.id.mgvForIcon, "field 'mgvForIcon'", MultiGradient4View.class);
    target.mTvCompetitionDate = Utils.findRequiredViewAsType(source, R.id.tvCompetitionDate, "field 'mTvCompetitionDate'", TextView.class);
    target.mTvCompetitionSponsor = Utils.findRequiredViewAsType(source, R.id.tvCompetitionSponsor, "field 'mTvCompetitionSponsor'", TextView.class);
    target.mIvCompetitionIcon = Utils.findRequiredViewAsType(source, R.id.ivCompetitionIcon, "field 'mIvCompetitionIcon'", ImageView.class);
    target.mTvCompetitionPlace = Utils.findRequiredViewAsType(source, R.id.tvCompetitionPlace, "field 'mTvCompetitionPlace'", TextView.class);
    target.mTvCompetitionSubTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitionSubTitle, "field 'mTvCompetitionSubTitle'", TextView.class);
    // Only the separator is stored as a plain View, so no type check applies to it.
    target.mVFooterSeparator = Utils.findRequiredView(source, R.id.vFooterSeparator, "field 'mVFooterSeparator'");
    target.mLlFooter = Utils.findRequiredViewAsType(source, R.id.llFooter, "field 'mLlFooter'", LinearLayout.class);
    target.rankViewCompetition = Utils.findRequiredViewAsType(source, R.id.rankViewCompetition, "field 'rankViewCompetition'", RankView.class);
  }

  /**
   * Clearing target first makes a second unbind throw instead of nulling the fields twice.
   * Afterwards every bound field is null, so none of the card's setters or commit may run.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompetitionCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompetitionTitle = null;
    target.mTvStageGroupTitle = null;
    target.mIvCompetitionStatus = null;
    target.mgvForIcon = null;
    target.mTvCompetitionDate = null;
    target.mTvCompetitionSponsor = null;
    target.mIvCompetitionIcon = null;
    target.mTvCompetitionPlace = null;
    target.mTvCompetitionSubTitle = null;
    target.mVFooterSeparator = null;
    target.mLlFooter = null;
    target.rankViewCompetition = null;
  }
}
