/*
 * Shows one sport's detail screen: today's distance, time and speed, a bar chart of distance over
 * a week, month or year, and the user's goal. The presenter reads the sport, filter word and
 * request date from this view and sends results back through displayStats, displayTodayStats and
 * onSettingsFetched. A tab switch resets the request date to now and asks for current stats. The
 * arrow buttons move mRequestDate one step past the edges of the range on screen and ask for stats
 * again. mTimeFilter, mRequestDate and the first and last displayed dates are the state that links
 * these paths.
 */
package com.dorlaren.run.view.screen.sports;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.stats.SingleDateStats;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.charts.AbsDateAxisFormatter;
import com.dorlaren.run.util.charts.DayAxisFormatter;
import com.dorlaren.run.util.charts.DayMonthAxisFormatter;
import com.dorlaren.run.util.charts.MonthAxisFormat;
import com.dorlaren.run.util.charts.SportValueMarkerView;
import com.dorlaren.run.util.layout.annotation.RequiresMenu;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.widget.SportDistanceProgressView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

@RequiresView(R.layout.activity_sport_detail)
@RequiresPresenter(SportDetailPresenter.class)
@RequiresMenu(R.menu.menu_sport_detail)
public class SportDetailActivity extends AbsToolbarActivity<SportDetailPresenter> implements SportDetailPresenter.View {

    /**
     * Intent extra holding the sport id; provideSportType reads it with -1 as the default when it
     * is absent.
     */
    public static final String SPORT_TYPE_KEY = "key";
    public static final String SPORT_GOAL_VALUE = "value";
    /**
     * Milliseconds of the bar grow animation replayed on every chart refresh.
     */
    private static final int CHART_Y_ANIMATION_DURATION = 1000;

    @BindView(R.id.clRootView) ConstraintLayout clRootView;
    @BindView(R.id.distanceProgressView) SportDistanceProgressView distanceProgressView;
    @BindView(R.id.tvTimeValue) TextView tvTimeValue;
    @BindView(R.id.tvSpeedValue) TextView tvSpeedValue;
    @BindView(R.id.tabsStatsTimeFilter) CommonTabLayout tabsStatsTimeFilter;
    @BindView(R.id.tvSelectedDataPeriod) TextView tvSelectedDataPeriod;
    @BindView(R.id.tvViewAllCompetitions) TextView tvViewAllCompetitions;
    @BindView(R.id.barChart) BarChart mChart;
    @BindView(R.id.tvTotalPeriodValue) TextView tvTotalPeriodValue;
    @BindView(R.id.ivLeftPeriodMove) ImageView ivLeftPeriodMove;
    @BindView(R.id.ivRightPeriodMove) ImageView ivRightPeriodMove;

    /**
     * Last today-stats pushed by the presenter; it is only set while the week filter is active.
     */
    private SingleDateStats mTodayStats;
    /**
     * Goal for the current sport from settings; it stays 0 until settings arrive, and while it is
     * 0 the goal menu item opens nothing.
     */
    private float mGoalValue = 0F;
    private float mGoalScale = 1F;
    /**
     * Filter word "week", "month" or "year", matching tab positions 0, 1 and 2; it starts as week.
     */
    @Keys.TimeFilters.TimeFilterWords
    private String mTimeFilter = "week";
    /**
     * Chosen by refreshChartSettings for the current filter and given the first displayed date as
     * its reference timestamp before it labels the X axis.
     */
    private AbsDateAxisFormatter mChartDateFormatter;
    private BarData mBarData;
    private BarDataSet mDataSet;
    /**
     * Date strings of the first and last entries last drawn; the arrow buttons step from them.
     */
    private String mFirstDataSetDate;
    private String mLastDataSetDate;
    /**
     * Epoch millis that provideRequestDate formats for the next stats request.
     */
    private long mRequestDate;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNavigation(R.drawable.ic_arrow_back_white_24dp);
        translucentStatusBar();
        initTimeFilters();
        initChart();
        setBySportDefaults();
        mRequestDate = System.currentTimeMillis();
        initClickListener();
    }

    /**
     * Left arrow sets the request date one step before the first drawn date, and right arrow one
     * step after the last. For example, with the year filter and a first drawn month of March,
     * left asks around February.
     */
    private void initClickListener() {
        ivLeftPeriodMove.setOnClickListener((v) -> {
            DateTime firstDate = new DateTime(FormatUtils.getServerFormattedDate(mFirstDataSetDate));
            // Year bars are months, so the step is a month; week and month views step by one day.
            if (mTimeFilter.equals("year")) {
                mRequestDate = firstDate.minusMonths(1).getMillis();
            } else {
                mRequestDate = firstDate.minusDays(1).getMillis();
            }
            // This path goes to the presenter's paging map, not the current-stats map, so today's
            // figures stay as they are.
            getPresenter().requestActivityStats();
        });

        ivRightPeriodMove.setOnClickListener((v) -> {
            DateTime lastDate = new DateTime(FormatUtils.getServerFormattedDate(mLastDataSetDate));
            if (mTimeFilter.equals("year")) {
                mRequestDate = lastDate.plusMonths(1).getMillis();
            } else {
                mRequestDate = lastDate.plusDays(1).getMillis();
            }
            getPresenter().requestActivityStats();
        });
    }

    /**
     * Builds one text-only tab per entry of the long_term_time_filters array; icon ids of 0 mean
     * no icon. The listener maps positions 0, 1 and 2 to week, month and year, so the array must
     * keep that order.
     */
    private void initTimeFilters() {
        String[] stringArray = getResources().getStringArray(R.array.long_term_time_filters);
        ArrayList<CustomTabEntity> tabWeek = new ArrayList<>(3);
        for (String s : stringArray) {
            tabWeek.add(new CustomTabEntity() {
                @Override public String getTabTitle() {
                    return s;
                }

                @Override public int getTabSelectedIcon() {
                    return 0;
                }

                @Override public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tabsStatsTimeFilter.setTabData(tabWeek);
        tabsStatsTimeFilter.setOnTabSelectListener(onTimeFilterSelectedListener);
    }

    /**
     * Fixed chart look: no legend, description or zooming, and bars fitted to the width. Touch
     * stays on so a tap can highlight a bar and show the marker.
     */
    private void initChart() {
        mChart.setNoDataText("");
        mChart.setAutoScaleMinMaxEnabled(true);
        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawValueAboveBar(false);
        mChart.setFitBars(true);
        mChart.setScaleEnabled(false);

        mChart.getLegend().setEnabled(false);
        mChart.setTouchEnabled(true);

        SportValueMarkerView mv = new SportValueMarkerView(this, R.layout.view_chart_marker);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv);

        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);

        XAxis xl = mChart.getXAxis();
        xl.setDrawLabels(true);
        xl.setDrawGridLines(false);
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Entries use their list index as X, so a granularity of 1 gives one label per bar.
        xl.setGranularity(1f);

        YAxis yLeft = mChart.getAxisLeft();
        yLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yLeft.setDrawGridLines(true);
        yLeft.setAxisMinimum(0f); // zero line equals min value

        YAxis yRight = mChart.getAxisRight();
        yRight.setDrawLabels(false);
        yRight.setDrawGridLines(false);
    }

    /**
     * Title, background, progress icon and the competitions link all come from the sport in the
     * intent. The link opens competitions filtered by that sport's id.
     */
    private void setBySportDefaults() {
        setTitle(provideSportType().activityNameResId);
        clRootView.setBackground(getDrawable(provideSportType().activityBackgroundGradientDrawable));
        distanceProgressView.background(provideSportType().activityBackgroundGradientDrawable)
                .setActivityIcon(provideSportType().activityIconResId);
        tvViewAllCompetitions.setText(String.format(
                getString(R.string.title_view_all_competitions),
                getString(provideSportType().activityNameResId).toLowerCase()));
        UiUtil.onClick(tvViewAllCompetitions, v ->
                Navigator.Activity.startSingleFilterCompetitionsActivity(this,
                        Navigator.BundleOptions.forSingleFilterCompetitionsActivity(provideSportType().id)));
    }

    @Override public Keys.SportActivity provideSportType() {
        return Keys.SportActivity.getById(getIntent().getIntExtra(SPORT_TYPE_KEY, -1));
    }

    @Override
    @Keys.TimeFilters.TimeFilterWords
    public String provideTimeFilter() {
        return mTimeFilter;
    }

    /**
     * Null or empty lists are ignored, which leaves the previous chart and range on screen.
     * Otherwise each entry becomes a bar at its list index with height distance / 1000, and the
     * raw distances are summed for the total label. For example, distances 2000 and 3500 give bars
     * 2.0 and 3.5 at x 0 and 1 and pass 5500 to formatDistance.
     */
    @Override
    public void displayStats(List<SingleDateStats> stats) {
        if (stats == null || stats.isEmpty()) return;
        float totalDistance = 0L;
        mFirstDataSetDate = stats.get(0).getDate();
        mLastDataSetDate = stats.get(stats.size() - 1).getDate();
        List<BarEntry> dataValues = new ArrayList<>();
        long firstTimestamp = 0L;
        for (int i = 0; i < stats.size(); i++) {
            SingleDateStats singleStats = stats.get(i);
            totalDistance += singleStats.getDistance();
            long stringTimestampDate = FormatUtils.getTimestamp(singleStats.getDate());

            // Only the first entry's timestamp is kept; it becomes the axis formatter's reference
            // and the start of the period label.
            if (i == 0) firstTimestamp = stringTimestampDate;
            dataValues.add(new BarEntry(i, singleStats.getDistance() / 1000F));
        }

        String lastStringDate = stats.get(stats.size() - 1).getDate();
        if (mTimeFilter.equals("year")) {
            tvSelectedDataPeriod.setText(FormatUtils.formatMonthPeriod(firstTimestamp, FormatUtils.getTimestamp(lastStringDate)));
        } else {
            tvSelectedDataPeriod.setText(FormatUtils.formatDatePeriod(firstTimestamp, FormatUtils.getTimestamp(lastStringDate)));
        }

        // refreshChartSettings must run before invalidateStats, which sets the reference timestamp
        // on the formatter it picks.
        refreshChartSettings();
        refreshGoalScale();
        invalidateStats(dataValues, firstTimestamp, totalDistance);
    }

    /**
     * Sport ids 1 to 4 select the run, walk, cycling and run-walk goals. Any other id leaves the
     * goal at 0.
     */
    @Override public void onSettingsFetched(Settings settings) {
        mGoalValue = 0f;
        switch (provideSportType().id) {
            case 1:
                mGoalValue = settings.getRunGoal();
                break;
            case 2:
                mGoalValue = settings.getWalkGoal();
                break;
            case 3:
                mGoalValue = settings.getCyclingGoal();
                break;
            case 4:
                mGoalValue = settings.getRunWalkGoal();
                break;
        }
        refreshGoalScale();
    }

    /**
     * Today's figures are applied only under the week filter; under month or year they are dropped
     * and the header keeps its previous values.
     */
    @Override public void displayTodayStats(SingleDateStats todayStats) {
        if (!provideTimeFilter().equals("week")) return;
        mTodayStats = todayStats;
        refreshTodayStats();
    }

    @Override public String provideRequestDate() {
        return FormatUtils.formatDateOnly(mRequestDate);
    }

    @Override public void onStatsFetchingFailed() {
        showToast(R.string.network_error);
    }

    /**
     * The goal item is always consumed, but it opens the goal screen with the sport id and goal
     * only once settings gave a non-zero goal.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.setGoal) {
            if (mGoalValue != 0) {
                Navigator.Activity.startGoalSetActivity(this,
                        Navigator.BundleOptions.forGoalSetActivity(provideSportType().id, mGoalValue));
                fade();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void refreshTodayStats() {
        distanceProgressView.setCurrentValue(mTodayStats.getDistance());
        tvTimeValue.setText(FormatUtils.formatDuration(mTodayStats.getDuration()));
        tvSpeedValue.setText(FormatUtils.formatAvgSpeed(this, mTodayStats.getDistance(), mTodayStats.getDuration()));
    }

    /**
     * Sets the filter word and resets the request date to now, then asks for current stats, which
     * the presenter may replay from its per-filter cache. A position outside 0 to 2 keeps the
     * filter but still requests.
     */
    private OnTabSelectListener onTimeFilterSelectedListener = new OnTabSelectListener() {
        @Override public void onTabSelect(int position) {
            switch (position) {
                case 0:
                    mTimeFilter = "week";
                    mGoalScale = 1F;
                    break;
                case 1:
                    mTimeFilter = "month";
                    mGoalScale = 1F;
                    break;
                case 2:
                    mTimeFilter = "year";
                    mGoalScale = 12F;
                    break;
            }
            mRequestDate = System.currentTimeMillis();
            getPresenter().requestCurrentActivityStats();
        }

        @Override public void onTabReselect(int position) {
        }
    };

    /**
     * Week bars are labelled by day, month bars by day and month, and year bars by month. An
     * unknown word keeps the previous formatter.
     */
    private void refreshChartSettings() {
        switch (mTimeFilter) {
            case "week":
                mChartDateFormatter = new DayAxisFormatter();
                break;
            case "month":
                mChartDateFormatter = new DayMonthAxisFormatter();
                break;
            case "year":
                mChartDateFormatter = new MonthAxisFormat();
                break;
        }
    }

    /**
     * A new marker replaces the current one on each refresh. The formatter is then attached with
     * the first date as reference before the data and total label are updated.
     */
    private void invalidateStats(List<BarEntry> dataSet, long firstDate, float totalDistance) {
        MarkerView mv = new SportValueMarkerView(this, R.layout.view_chart_marker);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv);

        mChartDateFormatter.setReferenceTimestamp(firstDate);
        mChart.getXAxis().setValueFormatter(mChartDateFormatter);
        refreshChartData(dataSet);
        tvTotalPeriodValue.setText(FormatUtils.formatDistance(this, totalDistance));
    }

    private void refreshGoalScale() {
        distanceProgressView.setGoalValue(mGoalValue);
    }

    /**
     * The only data set and BarData are built once with colour and highlight settings. Later calls
     * put the new values into the same set and replace BarData's only set with it, then replay the
     * Y animation.
     */
    private void refreshChartData(List<BarEntry> data) {
        if (mDataSet == null) {
            mDataSet = new BarDataSet(data, "");
            mDataSet.setColors(new int[] {getResources().getColor(R.color.colorAccent)});
            mDataSet.setHighlightEnabled(true);
            mDataSet.setHighLightColor(getResources().getColor(R.color.colorSecondAccent));
            mDataSet.setDrawValues(false);
        } else {
            mDataSet.setValues(data);
        }

        if (mBarData == null) {
            mBarData = new BarData(mDataSet);
        } else {
            mBarData.removeDataSet(0);
            mBarData.addDataSet(mDataSet);
        }

        mChart.setData(mBarData);
        mChart.animateY(CHART_Y_ANIMATION_DURATION);
        mChart.invalidate();
    }

    /**
     * Builds count - 1 random bars at x 1 to count - 1 with heights in [0, 100); count 4 gives
     * three bars.
     */
    private List<BarEntry> generateData(int count) {
        List<BarEntry> values = new ArrayList<>();
        for (int i = 1; i < count; i++) {
            float rand = (float) (Math.random() * 100);
            values.add(new BarEntry(i, rand));
        }
        return values;
    }
}
