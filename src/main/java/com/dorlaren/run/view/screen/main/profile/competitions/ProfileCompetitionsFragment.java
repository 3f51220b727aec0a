/*
 * Shows finished championships in a swipe-to-refresh list with endless scrolling, driven by
 * ProfileCompetitionsPresenter. Pulling to refresh asks the presenter for a fresh first page, and
 * NoPaginate's load-more callback asks for the next one. Both kinds of result return through
 * onChampionshipsFetched, which clears the adapter only on refresh before appending. The
 * presenter's loading callbacks toggle NoPaginate's spinner and stop the refresh indicator.
 * Tapping a card opens that championship's detail screen by id.
 */
package com.dorlaren.run.view.screen.main.profile.competitions;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsFragment;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

import java.util.List;

import ru.alexbykov.nopaginate.paginate.NoPaginate;

@RequiresView(R.layout.fragment_profile_competitions)
@RequiresPresenter(ProfileCompetitionsPresenter.class)
public class ProfileCompetitionsFragment extends AbsFragment<ProfileCompetitionsPresenter> implements
        ProfileCompetitionsPresenter.View, OnItemClickListener<ChampionshipModel> {

    /**
     * Page size handed to the presenter through provideLimit, which uses it as the request limit.
     */
    public static final int COMPETITIONS_PAGE_LIMIT = 10;

    @BindView(R.id.srlCompetitions)
    SwipeRefreshLayout srlCompetitions;

    @BindView(R.id.rvCompetitions)
    EmptyViewRecyclerView rvCompetitions;

    @BindView(R.id.tvPlaceholder)
    TextView tvPlaceholder;

    private ProfileCompetitionsAdapter mProfileCompetitionsAdapter;
    private NoPaginate noPaginate;
    private boolean isLoading = true;

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Passing true makes the presenter restart from page 1 and ignore replies to older
        // requests.
        srlCompetitions.setOnRefreshListener(() -> getPresenter().finishedCompetitions(true));

        mProfileCompetitionsAdapter = new ProfileCompetitionsAdapter();
        mProfileCompetitionsAdapter.setOnItemClickListener(this);

        rvCompetitions.setNestedScrollingEnabled(true);
        rvCompetitions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompetitions.setAdapter(mProfileCompetitionsAdapter);

        // Scrolling near the end fires the load-more listener, which asks for the following page
        // with refresh set to false.
        noPaginate = NoPaginate.with(rvCompetitions)
                .setOnLoadMoreListener(() -> getPresenter().finishedCompetitions(false))
                .build();
        // Paging starts switched off so load-more cannot fire before the first page arrives; the
        // presenter turns it back on from the response's last-page metadata.
        setPaginateNoMoreData(true);
    }

    @Override
    public void onChampionshipsFetched(List<ChampionshipModel> championships, boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh drops existing rows; later pages are appended after them.
            mProfileCompetitionsAdapter.clear();
        }
        srlCompetitions.setRefreshing(false);

        mProfileCompetitionsAdapter.addAllItems(championships);
    }

    @Override
    public void onItemClicked(View v, ChampionshipModel championship) {
        // The detail screen receives only the championship id, packed into a bundle by Navigator.
        Bundle options = Navigator.BundleOptions
                .forCompetitionDetailsActivity(championship.getId());
        Navigator.Activity.startCompetitionDetailsActivity(getContext(), options);
    }

    @Override
    public void onStartLoading() {
        showPaginateLoading(true);
    }

    @Override
    public void onFinishedLoading() {
        showPaginateLoading(false);
        // Also stops the swipe indicator here, so it ends even when a request fails and
        // onChampionshipsFetched never runs.
        srlCompetitions.setRefreshing(false);
    }

    @Override
    public void showPaginateError(boolean show) {
    }

    @Override
    public void showPaginateLoading(boolean show) {
        noPaginate.showLoading(show);
    }

    @Override
    public void setPaginateNoMoreData(boolean show) {
        noPaginate.setNoMoreItems(show);
    }

    @Override
    public int provideLimit() {
        return ProfileCompetitionsFragment.COMPETITIONS_PAGE_LIMIT;
    }

}
