/*
 * Finds every view field of CompetitionDetailsActivity by resource id under a root view when
 * constructed, and clears those fields again on unbind. It chains to the toolbar-activity binding,
 * so inherited views are bound first and released last. Each lookup uses Butter Knife's
 * findRequiredViewAsType, which throws when the id is absent or the view has a different class, so
 * a layout missing any of these ids fails at bind time rather than later as a null field.
 */
package com.dorlaren.run.view.screen.competition;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.MultiGradient4View;
import com.dorlaren.run.view.widget.SwipableWrappingViewPager;
import com.flyco.tablayout.CommonTabLayout;

public class CompetitionDetailsActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind relies on the null state to detect a second
   * call.
   */
  private CompetitionDetailsActivity target;

  @UiThread
  public CompetitionDetailsActivity_ViewBinding(CompetitionDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompetitionDetailsActivity_ViewBinding(CompetitionDetailsActivity target, View source) {
    // The superclass binds the toolbar-level views before any field below is looked up.
    super(target, source);

    this.target = target;

    // The quoted string names the field in the exception message when the view is missing or has
    // the wrong type.
    target.progressProfile = Utils.findRequiredViewAsType(source, R.id.progressProfile, "field 'progressProfile'", FrameLayout.class);
    target.clRootBackground = Utils.findRequiredViewAsType(source, R.id.clRootBackground, "field 'clRootBackground'", ConstraintLayout.class);
    target.ivSportIcon = Utils.findRequiredViewAsType(source, R.id.ivSportIcon, "field 'ivSportIcon'", ImageView.class);
    target.tvCompetitionTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitionTitle, "field 'tvCompetitionTitle'", TextView.class);
    target.tvStartCompetitionDate = Utils.findRequiredViewAsType(source, R.id.tvStartCompetitionDate, "field 'tvStartCompetitionDate'", TextView.class);
    target.tvEndCompetitionDate = Utils.findRequiredViewAsType(source, R.id.tvEndCompetitionDate, "field 'tvEndCompetitionDate'", TextView.class);
    target.tvCompetitionSponsor = Utils.findRequiredViewAsType(source, R.id.tvCompetitionSponsor, "field 'tvCompetitionSponsor'", TextView.class);
    target.tvLevelInfo = Utils.findRequiredViewAsType(source, R.id.tvLevelInfo, "field 'tvLevelInfo'", TextView.class);
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.llFooter, "field 'llFooter'", LinearLayout.class);
    target.llButtonBar = Utils.findRequiredViewAsType(source, R.id.llButtonBar, "field 'llButtonBar'", LinearLayout.class);
    target.btnFirst = Utils.findRequiredViewAsType(source, R.id.btnFirst, "field 'btnFirst'", Button.class);
    target.btnSecond = Utils.findRequiredViewAsType(source, R.id.btnSecond, "field 'btnSecond'", Button.class);
    target.tabsCompetitionInfo = Utils.findRequiredViewAsType(source, R.id.tabsCompetitionInfo, "field 'tabsCompetitionInfo'", CommonTabLayout.class);
    target.vpCompetitionDetails = Utils.findRequiredViewAsType(source, R.id.vpCompetitionDetails, "field 'vpCompetitionDetails'", SwipableWrappingViewPager.class);
    // Field and id names differ here: mIvWinnerAvatar is bound to R.id.ivWinnerAvatar, and the
    // other m-prefixed fields below follow the same pattern, so renaming either side means
    // updating this line.
    target.mIvWinnerAvatar = Utils.findRequiredViewAsType(source, R.id.ivWinnerAvatar, "field 'mIvWinnerAvatar'", ImageView.class);
    target.mTvWinnerName = Utils.findRequiredViewAsType(source, R.id.tvWinnerName, "field 'mTvWinnerName'", TextView.class);
    target.tvWinnerResult = Utils.findRequiredViewAsType(source, R.id.tvWinnerResult, "field 'tvWinnerResult'", TextView.class);
    target.mTvWinnerPrize = Utils.findRequiredViewAsType(source, R.id.tvWinnerPrize, "field 'mTvWinnerPrize'", TextView.class);
    target.llWinnerBar = Utils.findRequiredViewAsType(source, R.id.llWinnerBar, "field 'llWinnerBar'", LinearLayout.class);
    target.clWinnerSection = Utils.findRequiredViewAsType(source, R.id.clWinnerSection, "field 'clWinnerSection'", ConstraintLayout.class);
    // The class check requires the layout element to be a MultiGradient4View or a subclass of it;
    // any other widget at this id throws.
    target.mgvAvatar = Utils.findRequiredViewAsType(source, R.id.mgvAvatar, "field 'mgvAvatar'", MultiGradient4View.class);
  }

  @Override
  public void unbind() {
    CompetitionDetailsActivity target = this.target;
    // A second unbind throws rather than silently succeeding, because the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the old view hierarchy
    // is not kept reachable through these fields after unbind.
    target.progressProfile = null;
    target.clRootBackground = null;
    target.ivSportIcon = null;
    target.tvCompetitionTitle = null;
    target.tvStartCompetitionDate = null;
    target.tvEndCompetitionDate = null;
    target.tvCompetitionSponsor = null;
    target.tvLevelInfo = null;
    target.llFooter = null;
    target.llButtonBar = null;
    target.btnFirst = null;
    target.btnSecond = null;
    target.tabsCompetitionInfo = null;
    target.vpCompetitionDetails = null;
    target.mIvWinnerAvatar = null;
    target.mTvWinnerName = null;
    target.tvWinnerResult = null;
    target.mTvWinnerPrize = null;
    target.llWinnerBar = null;
    target.clWinnerSection = null;
    target.mgvAvatar = null;

    // The base binding is released after this class's fields, the reverse of the construction
    // order.
    super.unbind();
  }
}
