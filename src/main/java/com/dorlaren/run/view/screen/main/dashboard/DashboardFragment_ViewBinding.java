/*
 * Binds the dashboard fragment's view fields to views found in the inflated layout by resource id,
 * and clears them again on unbind. The constructor first lets the parent binding set up its own
 * fields, then looks up nine views, each checked to be present and of the stated type. unbind
 * nulls the same nine fields before delegating upward, and a second unbind call throws.
 */
package com.dorlaren.run.view.screen.main.dashboard;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsMainScreenFragment_ViewBinding;
import com.dorlaren.run.view.widget.ActivityCardsPage;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.flyco.tablayout.CommonTabLayout;

public class DashboardFragment_ViewBinding extends AbsMainScreenFragment_ViewBinding {
  /**
   * Set only between construction and unbind; a null value is what marks the binding as already
   * cleared.
   */
  private DashboardFragment target;

  @UiThread
  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    // The parent binding runs first so the base fragment's shared fields are set before these
    // dashboard-specific ones.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that failure message.
    target.srlDashboard = Utils.findRequiredViewAsType(source, R.id.srlDashboard, "field 'srlDashboard'", SwipeRefreshLayout.class);
    target.tabsStatsTimeFilter = Utils.findRequiredViewAsType(source, R.id.tabsStatsTimeFilter, "field 'tabsStatsTimeFilter'", CommonTabLayout.class);
    target.pageActivities = Utils.findRequiredViewAsType(source, R.id.pageActivities, "field 'pageActivities'", ActivityCardsPage.class);
    target.tlCompetitionsFilter = Utils.findRequiredViewAsType(source, R.id.tlCompetitionsFilter, "field 'tlCompetitionsFilter'", CommonTabLayout.class);
    target.tvCompetitionsType = Utils.findRequiredViewAsType(source, R.id.tvCompetitionsType, "field 'tvCompetitionsType'", TextView.class);
    target.flEmptyCompetitionsView = Utils.findRequiredViewAsType(source, R.id.flEmptyCompetitionsView, "field 'flEmptyCompetitionsView'", FrameLayout.class);
    target.flCompetitionsFilter = Utils.findRequiredViewAsType(source, R.id.flCompetitionsFilter, "field 'flCompetitionsFilter'", FrameLayout.class);
    target.tvEmptyCompetition = Utils.findRequiredViewAsType(source, R.id.tvEmptyCompetition, "field 'tvEmptyCompetition'", TextView.class);
    target.rvCompetitions = Utils.findRequiredViewAsType(source, R.id.rvCompetitions, "field 'rvCompetitions'", EmptyViewRecyclerView.class);
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // A second call lands here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlDashboard = null;
    target.tabsStatsTimeFilter = null;
    target.pageActivities = null;
    target.tlCompetitionsFilter = null;
    target.tvCompetitionsType = null;
    target.flEmptyCompetitionsView = null;
    target.flCompetitionsFilter = null;
    target.tvEmptyCompetition = null;
    target.rvCompetitions = null;

    // Parent fields are cleared last, reversing the constructor's order.
    super.unbind();
  }
}
