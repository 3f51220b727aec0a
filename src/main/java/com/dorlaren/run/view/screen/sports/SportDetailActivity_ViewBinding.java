/*
 * Connects the activity's layout views to its view fields by id, and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument one first lets the
 * toolbar activity's binding bind its views, then finds each field's view with
 * findRequiredViewAsType, which names the field in its error if the view is missing or of the
 * wrong type. unbind may run once: it nulls every field and drops the target, then unbinds the
 * base.
 */
package com.dorlaren.run.view.screen.sports;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.SportDistanceProgressView;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;

public class SportDetailActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private SportDetailActivity target;

  @UiThread
  public SportDetailActivity_ViewBinding(SportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportDetailActivity_ViewBinding(SportDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.clRootView = Utils.findRequiredViewAsType(source, R.id.clRootView, "field 'clRootView'", ConstraintLayout.class);
    target.distanceProgressView = Utils.findRequiredViewAsType(source, R.id.distanceProgressView, "field 'distanceProgressView'", SportDistanceProgressView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tvTimeValue, "field 'tvTimeValue'", TextView.class);
    target.tvSpeedValue = Utils.findRequiredViewAsType(source, R.id.tvSpeedValue, "field 'tvSpeedValue'", TextView.class);
    target.tabsStatsTimeFilter = Utils.findRequiredViewAsType(source, R.id.tabsStatsTimeFilter, "field 'tabsStatsTimeFilter'", CommonTabLayout.class);
    target.tvSelectedDataPeriod = Utils.findRequiredViewAsType(source, R.id.tvSelectedDataPeriod, "field 'tvSelectedDataPeriod'", TextView.class);
    target.tvViewAllCompetitions = Utils.findRequiredViewAsType(source, R.id.tvViewAllCompetitions, "field 'tvViewAllCompetitions'", TextView.class);
    // The view with id barChart is bound to the field named mChart.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'mChart'", BarChart.class);
    target.tvTotalPeriodValue = Utils.findRequiredViewAsType(source, R.id.tvTotalPeriodValue, "field 'tvTotalPeriodValue'", TextView.class);
    target.ivLeftPeriodMove = Utils.findRequiredViewAsType(source, R.id.ivLeftPeriodMove, "field 'ivLeftPeriodMove'", ImageView.class);
    target.ivRightPeriodMove = Utils.findRequiredViewAsType(source, R.id.ivRightPeriodMove, "field 'ivRightPeriodMove'", ImageView.class);
  }

  @Override
  public void unbind() {
    SportDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRootView = null;
    target.distanceProgressView = null;
    target.tvTimeValue = null;
    target.tvSpeedValue = null;
    target.tabsStatsTimeFilter = null;
    target.tvSelectedDataPeriod = null;
    target.tvViewAllCompetitions = null;
    target.mChart = null;
    target.tvTotalPeriodValue = null;
    target.ivLeftPeriodMove = null;
    target.ivRightPeriodMove = null;

    // Base bindings are released after this class's fields, the reverse of the binding order.
    super.unbind();
  }
}
