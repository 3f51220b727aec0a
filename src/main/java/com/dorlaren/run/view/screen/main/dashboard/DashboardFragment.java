/*
 * Runs the main dashboard screen: a stats page with time-filter tabs, a competitions list with
 * three tabs, and a bottom sheet that filters available competitions by membership. Refresh and
 * filter choices go to DashboardPresenter. The presenter calls back with three competition lists,
 * each cached in its own field. Every callback and every tab change re-renders through
 * chooseCompetitionType, which loads the list selected by mCompetitionDashboardType into the
 * adapter. startTutorials sets a flag so that the next available-competitions result starts a
 * spotlight walkthrough. Its second step highlights the position-0 card that
 * AvailableCompetitionsAdapter keeps.
 */
package com.dorlaren.run.view.screen.main.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.fitdataprovider.FitData;
import com.dorlaren.fitdataprovider.Utils;
import com.dorlaren.fitdataprovider.model.SourceFitData;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.sync.FitSyncEngine;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsMainScreenFragment;
import com.dorlaren.run.view.widget.AccountToolbar;
import com.dorlaren.run.view.widget.ActivityCardsPage;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.spotlight.AbstractBuilder;
import com.dorlaren.spotlight.Spotlight;
import com.dorlaren.spotlight.targets.RectTarget;
import com.dorlaren.spotlight.views.BorderView;
import com.dorlaren.spotlight.views.ParentFrameLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@RequiresView(R.layout.fragment_dashboard)
@RequiresPresenter(DashboardPresenter.class)
public class DashboardFragment extends AbsMainScreenFragment<DashboardPresenter>
        implements DashboardPresenter.View {

    /**
     * Page size handed to the presenter through provideLoadLimit.
     */
    private static final int COMPETITIONS_LOAD_LIMIT = 20;

    @BindView(R.id.srlDashboard)
    SwipeRefreshLayout srlDashboard;

    @BindView(R.id.tabsStatsTimeFilter)
    CommonTabLayout tabsStatsTimeFilter;

    @BindView(R.id.pageActivities)
    ActivityCardsPage pageActivities;

    @BindView(R.id.tlCompetitionsFilter)
    CommonTabLayout tlCompetitionsFilter;

    @BindView(R.id.rvCompetitions)
    EmptyViewRecyclerView rvCompetitions;

    @BindView(R.id.tvEmptyCompetition)
    TextView tvEmptyCompetition;

    @BindView(R.id.flCompetitionsFilter)
    FrameLayout flCompetitionsFilter;

    @BindView(R.id.flEmptyCompetitionsView)
    FrameLayout flEmptyCompetitionsView;

    @BindView(R.id.tvCompetitionsType)
    TextView tvCompetitionsType;

    /**
     * Rows of the membership filter sheet, found in initBottomSheets;
     * setBottomSheetFreeCompetitions marks whichever of them is passed last with a check icon.
     */
    private TextView tvBottomSheetFreeCompetitions, tvBottomSheetAllCompetitions, tvBottomSheetPaidCompetitions;

    /**
     * Set in onAttach only when the context is an Activity, and cleared in onDetach.
     * initBottomSheets uses it directly, relying on onViewCreated running while attached. The
     * tutorial methods return early when it is null.
     */
    private Activity mActivity;
    /**
     * Created in startTutorials and hidden once the first spotlight step runs on the UI thread.
     */
    private BorderView borderView;
    private BottomSheetDialog mBottomSheetDialog;
    private AccountToolbar mAccountToolbar;
    private AvailableCompetitionsAdapter mAvailableChampsAdapter;
    /**
     * These three caches hold the last presenter results; each callback clears and refills its own
     * list, so a null result leaves the list empty rather than keeping stale items.
     */
    private List<ChampionshipModel> mAvailableChamps = new ArrayList<>();
    private List<ChampionshipModel> mWaitingChamps = new ArrayList<>();
    private List<ChampionshipModel> mMyOngoingChamps = new ArrayList<>();
    /**
     * Stays true until the first non-empty ongoing list arrives; only that one time does the
     * screen jump to the ongoing tab.
     */
    private boolean mIsFirstStartScreen = true;
    /**
     * Raised by startTutorials and consumed and reset by the next onAvailableCompetitionsReceived,
     * so later refreshes do not replay the tutorial.
     */
    private boolean showTutorials;

    // 0 - available, 1 - waiting for start, 3 - my ongoing
    private int mCompetitionDashboardType = 0;
    /**
     * Filter returned by provideMembershipType: null for all, 1 after choosing free, 2 after
     * choosing paid.
     */
    private Integer mMembershipType = null;

    private OnTabSelectListener onTimeFilterSelectedListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // The selected tab position is used directly as the stats page's period.
            pageActivities.setPeriod(position).commitTimePeriodChanges();
        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    private OnTabSelectListener onCompetitionTypeClickedListener = new OnTabSelectListener() {

        @Override
        public void onTabSelect(int position) {
            // Hidden first so that only tab 0, the available list, ends up showing the membership
            // filter bar.
            flCompetitionsFilter.setVisibility(View.GONE);

            // Tab positions map to the type codes 0, 1 and 3, not 0, 1 and 2, matching the cases
            // in chooseCompetitionType; any other position keeps the previous type.
            switch (position) {
                case 0:
                    mCompetitionDashboardType = 0;
                    flCompetitionsFilter.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mCompetitionDashboardType = 1;
                    break;
                case 2:
                    mCompetitionDashboardType = 3;
                    break;
            }

            chooseCompetitionType();
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    /**
     * The clicked sport id is forwarded as the int extra "key" of the sport detail screen.
     */
    private OnItemClickListener<Integer> mActivityItemClickListener = (view, sportId) -> startSportDetailActivity(sportId);

    /**
     * Opens the details screen with the clicked championship's id under "championship_id".
     */
    private OnItemClickListener<ChampionshipModel> mChampionshipItemClickListener = (view, championship) -> {
        Bundle bundle = new Bundle();
        bundle.putLong("championship_id", championship.getId());
        Navigator.Activity.startCompetitionDetailsActivity(requireContext(), bundle);
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: initCompetitions creates the adapter that chooseCompetitionType
        // fills, and initBottomSheets builds the dialog that the tvCompetitionsType click shows.
        mAccountToolbar = new AccountToolbar(view.getContext());
        setCustomToolbarView(mAccountToolbar);
        // Swipe-to-refresh asks the presenter to reload; the spinner is stopped in
        // onFinishedLoading.
        srlDashboard.setOnRefreshListener(getPresenter()::refresh);
        initTimeFiltersTabs();
        initStats();
        initCompetitionTabFilter();
        initCompetitions();
        initBottomSheets();
        tvCompetitionsType.setOnClickListener(v -> mBottomSheetDialog.show());
        tlCompetitionsFilter.setCurrentTab(0);
    }

    private void initTimeFiltersTabs() {
        // One text-only tab is created per time_filters entry, so the array order defines the
        // period each position means.
        String[] data = getResources().getStringArray(R.array.time_filters);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>(4);
        for (final String time : data) {
            tabEntities.add(new CustomTabEntity() {

                @Override
                public String getTabTitle() {
                    return time;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tabsStatsTimeFilter.setTabData(tabEntities);
        tabsStatsTimeFilter.setOnTabSelectListener(onTimeFilterSelectedListener);
    }

    private void initStats() {
        pageActivities.setListener(mActivityItemClickListener);
    }

    private void initCompetitionTabFilter() {
        // Title order must match the positions handled in onCompetitionTypeClickedListener: 0
        // available, 1 waiting, 2 ongoing.
        final String[] data = new String[]{
                getString(R.string.available),
                getString(R.string.waiting_for_start_2),
                getString(R.string.ongoing_2)
        };

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>(3);
        for (final String item : data) {
            tabEntities.add(new CustomTabEntity() {

                @Override
                public String getTabTitle() {
                    return item;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tlCompetitionsFilter.setTabData(tabEntities);
        tlCompetitionsFilter.setOnTabSelectListener(onCompetitionTypeClickedListener);
    }

    private void initBottomSheets() {
        mBottomSheetDialog = new BottomSheetDialog(mActivity);

        // Inflated with no parent, since the dialog supplies the container through setContentView.
        View sheetView = mActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_filter_competition, null);
        mBottomSheetDialog.setContentView(sheetView);

        tvBottomSheetAllCompetitions = (TextView) sheetView.findViewById(R.id.tvBottomSheetAllCompetitions);
        tvBottomSheetPaidCompetitions = (TextView) sheetView.findViewById(R.id.tvBottomSheetPaidCompetitions);
        tvBottomSheetFreeCompetitions = (TextView) sheetView.findViewById(R.id.tvBottomSheetFreeCompetitions);

        tvBottomSheetAllCompetitions.setOnClickListener(v -> {
            setAllCompetitions();
            mBottomSheetDialog.cancel();
        });

        tvBottomSheetPaidCompetitions.setOnClickListener(v -> {
            // The paid row is passed last, so it alone gets the check icon.
            setBottomSheetFreeCompetitions(tvBottomSheetAllCompetitions, tvBottomSheetFreeCompetitions, tvBottomSheetPaidCompetitions);
            // Mirrors setFreeCompetitions with membership 2: it forces the available type and
            // requests a new list, which comes back through onAvailableCompetitionsReceived.
            mMembershipType = 2;
            mCompetitionDashboardType = 0;
            getPresenter().availableCompetitions(true);
            tvCompetitionsType.setText(getString(R.string.paid));
            mBottomSheetDialog.cancel();
        });

        tvBottomSheetFreeCompetitions.setOnClickListener(v -> {
            setFreeCompetitions();
            mBottomSheetDialog.cancel();
        });
    }

    private void setFreeCompetitions() {
        setBottomSheetFreeCompetitions(tvBottomSheetAllCompetitions, tvBottomSheetPaidCompetitions, tvBottomSheetFreeCompetitions);
        mMembershipType = 1;
        mCompetitionDashboardType = 0;
        getPresenter().availableCompetitions(true);
        tvCompetitionsType.setText(getString(R.string.free_competitions));
    }

    private void setAllCompetitions() {
        setBottomSheetFreeCompetitions(tvBottomSheetPaidCompetitions, tvBottomSheetFreeCompetitions, tvBottomSheetAllCompetitions);
        mMembershipType = null;
        mCompetitionDashboardType = 0;
        getPresenter().availableCompetitions(true);
        tvCompetitionsType.setText(getString(R.string.all));
    }

    /**
     * All three rows get the money icon on the left, and only textView3 also gets a check on the
     * right, so callers pass the selected row last; for example, setFreeCompetitions passes the
     * free row third.
     */
    private void setBottomSheetFreeCompetitions(TextView textView1, TextView textView2, TextView textView3) {
        textView1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_money_light_gray), null, null, null);
        textView2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_money_light_gray), null, null, null);
        textView3.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_money_light_gray), null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_light_gray), null);
    }

    private void initCompetitions() {
        mAvailableChampsAdapter = new AvailableCompetitionsAdapter();
        mAvailableChampsAdapter.setOnItemClickListener(mChampionshipItemClickListener);
        rvCompetitions.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvCompetitions.setAdapter(mAvailableChampsAdapter);
        // The empty-list text depends on the current type: the available tab says competitions are
        // unavailable, while the waiting and ongoing tabs say there are none.
        rvCompetitions.setOnEmptyListener(() -> {
            if (mCompetitionDashboardType == 0) {
                tvEmptyCompetition.setText(R.string.title_competitions_unavailable);
            } else {
                tvEmptyCompetition.setText(R.string.title_no_competitions);
            }
        });
    }

    @Override
    public void onStartLoading() {
    }

    @Override
    public int provideLoadLimit() {
        return COMPETITIONS_LOAD_LIMIT;
    }

    @Override
    @ChampionshipModelExt.MembershipType
    public Integer provideMembershipType() {
        return mMembershipType;
    }

    @Override
    public void onAvailableCompetitionsReceived(List<ChampionshipModel> championshipModels) {
        // The cache is replaced even when another tab is showing, so switching back later shows
        // fresh data without another request.
        mAvailableChamps.clear();
        if (championshipModels != null) {
            mAvailableChamps.addAll(championshipModels);
        }
        chooseCompetitionType();
        // The tutorial waits for this result so that hasFreeCompetition and the position-0 card
        // reflect the current available list.
        if (showTutorials) {
            setNotStartedChamps();
            showTutorials();
            showTutorials = false;
        }
    }

    @Override
    public void onMyWaitingCompetitionsReceived(List<ChampionshipModel> championshipModels) {
        mWaitingChamps.clear();
        if (championshipModels != null) {
            mWaitingChamps.addAll(championshipModels);
        }
        chooseCompetitionType();
    }

    @Override
    public void onMyOngoingCompetitionsReceived(List<ChampionshipModel> championshipModels) {
        mMyOngoingChamps.clear();
        if (championshipModels != null) {
            mMyOngoingChamps.addAll(championshipModels);

            // Only a non-null, non-empty result switches tabs; an empty result leaves the flag
            // set, so a later non-empty one still can.
            if (mIsFirstStartScreen && !championshipModels.isEmpty()) {
                setMyChampsAsDefault();
                mIsFirstStartScreen = false;
            }
        }
        chooseCompetitionType();
    }

    @Override
    public void onUserInfoReceived(UserProfile user) {

        mAccountToolbar.setAvatar(user.getImage(), user.getUpdatedAt(), user.getLevel().getId())
                .setUserNameText(user.getUsername());
        pageActivities.setActivities(user.getActivity());
        pageActivities.setSettings(user.getSettings());
    }

    @Override
    public void displaySyncDate(Long date) {
        // last_sync is a format string that receives the date already formatted by FormatUtils.
        mAccountToolbar.setSyncText(String.format(
                getString(R.string.last_sync),
                FormatUtils.getFormattedSyncDate(getResources(), date)));
    }

    @Override
    public String getStepCounterSensor() {
        return Utils.getStepCounterSensor(requireContext());
    }

    @Override
    public void displayStats(List<SingleActivityStats> stats) {
        pageActivities.setValues(stats);
    }

    @Override
    public FitData.RequestBuilder provideFitRequest(SourceFitData source, Long socialId) {
        return FitSyncEngine.getFitRequest(requireContext(), source, socialId);
    }

    @Override
    public FitData.RequestBuilder provideDailyStatsRequest(SourceFitData source) {
        return FitSyncEngine.getDailyStatsRequest(requireContext(), source);
    }

    @Override
    public void onDataLoadingError() {
        showError(R.string.error_gfit);
    }

    private void startSportDetailActivity(Integer key) {
        Bundle bundle = new Bundle();
        bundle.putInt("key", key);
        Navigator.Activity.startSportDetailActivity(requireContext(), bundle);
    }

    @Override
    public void onFinishedLoading() {
        srlDashboard.setRefreshing(false);
    }

    private void chooseCompetitionType() {
        // The adapter is cleared first, then refilled from the cache picked by type code; an
        // unmatched code leaves list empty, so the adapter stays empty.
        mAvailableChampsAdapter.clear();
        List<ChampionshipModel> list = new ArrayList<>();
        switch (mCompetitionDashboardType) {

            case 0:
                list = mAvailableChamps;
                break;
            case 1:
                list = mWaitingChamps;
                break;
            case 3:
                list = mMyOngoingChamps;
                break;
        }
        mAvailableChampsAdapter.addList(list);
        // The empty overlay tracks the adapter after the refill, for example VISIBLE when the
        // waiting cache holds no items.
        flEmptyCompetitionsView.setVisibility(mAvailableChampsAdapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void setMyChampsAsDefault() {
        // The type is set before the tab is selected; the calling callback then runs
        // chooseCompetitionType to show the ongoing cache.
        mCompetitionDashboardType = 3;
        tlCompetitionsFilter.setCurrentTab(2);
        flCompetitionsFilter.setVisibility(View.GONE);
    }

    public void setNotStartedChamps() {
        // Requests the available list, and if the cached one has any unpaid item, switches to the
        // free filter, which requests again. It then selects the available tab and scrolls to the
        // top, where the position-0 card that the second step highlights sits.
        getPresenter().availableCompetitions(true);
        if (hasFreeCompetition()) {
            setFreeCompetitions();
            tlCompetitionsFilter.setCurrentTab(0);
            flCompetitionsFilter.setVisibility(View.VISIBLE);
            rvCompetitions.smoothScrollToPosition(0);
        }
    }

    public void startTutorials() {
        // Silently does nothing when detached; otherwise the tutorial only starts when the
        // requested available list arrives.
        if (mActivity == null) {
            return;
        }

        borderView = new BorderView(mActivity);

        getPresenter().availableCompetitions(true);

        showTutorials = true;
    }

    public void showTutorials() {
        // getResources runs before the mActivity check, so calling this requires the fragment to
        // be attached.
        final float marginTop = getResources().getDimension(R.dimen.margin_12);

        if (mActivity == null) {
            return;
        }

        // Posting runs the target setup in a later UI-thread message, after the list refill done
        // just before this call.
        mActivity.getWindow().getDecorView().post(() -> {
            if (borderView != null) {
                borderView.setVisibility(View.GONE);
            }
            // Both steps frame pageActivities with negative right and bottom margins taken from
            // margin_12; they differ only in text position and description.
            RectTarget timeFilterTarget = new RectTarget.Builder(mActivity)
                    .setMargins(0, 0, -marginTop, -marginTop)
                    .setPoints(pageActivities)
                    .setRadius(24f)
                    .textPosition(AbstractBuilder.TextPosition.ABOVE)
                    .setDescription(requireContext().getString(R.string.tutorial_swipe))
                    .build();

            RectTarget lastResultTarget = new RectTarget.Builder(mActivity)
                    .setMargins(0, 0, -marginTop, -marginTop)
                    .setPoints(pageActivities)
                    .setRadius(24f)
                    .textPosition(AbstractBuilder.TextPosition.BELOW)
                    .setDescription(requireContext().getString(R.string.tutorial_one_minute))
                    .build();

            Spotlight.with(mActivity)
                    .setDuration(1L)
                    .setIndicatorPosition(2)
                    .setTextButton(requireContext().getString(R.string.next))
                    .setAnimation(new DecelerateInterpolator(2f))
                    .setOnSpotlightStartedListener(() -> {
                        // When an unpaid competition exists, ParentFrameLayout receives whether
                        // every cached available competition is free.
                        if (hasFreeCompetition()) {
                            ParentFrameLayout.setClicked(isAllFreeCompetitions());
                        }
                    })
                    .setTargets(timeFilterTarget, lastResultTarget)
                    .setOnBtnClickListener(view -> {
                        // The second step follows only when at least one cached available
                        // competition is unpaid; otherwise the walkthrough ends here.
                        if (hasFreeCompetition()) {
                            initSecondTutorials();
                        }
                    }).start();
        });
    }

    /**
     * Highlights the card bound at position 0. That card is null while no such row is attached.
     */
    private void initSecondTutorials() {
        // Tapping the card and tapping the next button both open details for the adapter's first
        // item.
        RectTarget currentCard = new RectTarget.Builder(mActivity)
                .setPoints(AvailableCompetitionsAdapter.getCardViewHeight())
                .setRadius(24f)
                .setOnTargetClickListener(view -> startCompetitionDetailsActivity())
                .textPosition(AbstractBuilder.TextPosition.ABOVE)
                .setDescription(requireContext().getString(R.string.tutorial_competitions_details))
                .build();

        Spotlight.with(mActivity)
                .setDuration(300L)
                .setIndicatorPosition(3)
                .setTextButton(requireContext().getString(R.string.next))
                .setAnimation(new DecelerateInterpolator(2f))
                .setTargets(currentCard)
                .setOnBtnClickListener(view -> {
                    startCompetitionDetailsActivity();
                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Timber.i("requestCode = %s, %s", requestCode, resultCode);
        // request code of the competition details screen opened from the tutorial
        if (requestCode == Keys.General.RESULT_TUTORIALS_CODE) {
            // Coming back from the details screen opened by the tutorial resets the membership
            // filter to all and reloads available competitions.
            setAllCompetitions();
        }
    }

    private void startCompetitionDetailsActivity() {
        // Item 0 matches the card highlighted at position 0; this requires the adapter to be
        // non-empty.
        ChampionshipModel championship = mAvailableChampsAdapter.getItemAt(0);

        // Opened for a result with RESULT_TUTORIALS_CODE so that onActivityResult can restore the
        // all filter afterwards.
        Navigator.Activity.startCompetitionDetailsActivityForResult(
                this,
                Navigator.BundleOptions.forCompetitionDetailsActivity(
                        championship.getId(),
                        -1L,
                        true,
                        -1,
                        false
                ), Keys.General.RESULT_TUTORIALS_CODE
        );
    }

    /**
     * Returns true at the first unpaid item and false for an empty cache; for [free, paid] it
     * returns true.
     */
    private boolean hasFreeCompetition() {
        for (ChampionshipModel item : mAvailableChamps) {
            if (!item.getPaid()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false at the first paid item and true for an empty cache; for [free, paid] it
     * returns false, and for [free, free] true.
     */
    private boolean isAllFreeCompetitions() {
        for (ChampionshipModel item : mAvailableChamps) {
            if (item.getPaid()) {
                return false;
            }
        }
        return true;
    }
}
