/*
 * Lists the finished championships of one user in a swipe-to-refresh list that loads more pages as
 * it scrolls. onViewCreated wires the refresh gesture, builds the adapter and the paginator, then
 * asks the presenter for the first page with a reset. The presenter calls back through its View
 * interface: onStartLoading and onFinishedLoading switch the loading indicators,
 * onChampionshipsFetched fills the adapter, and setPaginateNoMoreData stops or allows load-more.
 * The paginator must exist before any of these callbacks run, because they use it directly.
 */
package com.dorlaren.run.view.screen.profile.competitions;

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
import com.dorlaren.run.view.screen.main.profile.competitions.ProfileCompetitionsAdapter;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

import java.util.List;

import ru.alexbykov.nopaginate.paginate.NoPaginate;

@RequiresView(R.layout.fragment_general_profile_competitions)
@RequiresPresenter(GeneralProfileCompetitionsPresenter.class)
public class GeneralProfileCompetitionsFragment extends AbsFragment<GeneralProfileCompetitionsPresenter>
        implements GeneralProfileCompetitionsPresenter.View, OnItemClickListener<ChampionshipModel> {

    /**
     * Page size returned by provideLimit, which the presenter sends as the request limit.
     */
    public static final int COMPETITIONS_PAGE_LIMIT = 10;

    @BindView(R.id.srlCompetitions) SwipeRefreshLayout srlCompetitions;
    @BindView(R.id.rvCompetitions) EmptyViewRecyclerView rvCompetitions;
    @BindView(R.id.tvPlaceholder) TextView tvPlaceholder;

    private ProfileCompetitionsAdapter mProfileCompetitionsAdapter;
    /**
     * Created in initPaginate; showPaginateLoading and setPaginateNoMoreData use it, so neither
     * may run before initPaginate.
     */
    private NoPaginate noPaginate;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh asks for page 1 with a reset, so the adapter is cleared when that reply
        // arrives.
        srlCompetitions.setOnRefreshListener(() -> getPresenter().finishedChampionships(true));
        initAdapter();
        initPaginate();
        // The first load comes last because the presenter's callbacks touch both the adapter and
        // the paginator.
        getPresenter().finishedChampionships(true);
    }

    private void initAdapter() {
        mProfileCompetitionsAdapter = new ProfileCompetitionsAdapter();
        mProfileCompetitionsAdapter.setOnItemClickListener(this);
        rvCompetitions.setNestedScrollingEnabled(true);
        rvCompetitions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompetitions.setAdapter(mProfileCompetitionsAdapter);
    }

    private void initPaginate() {
        // Scrolling to the end asks for the next page without a reset, so its items are appended.
        noPaginate = NoPaginate.with(rvCompetitions)
                .setOnLoadMoreListener(() -> getPresenter().finishedChampionships(false))
                .build();
        // Starts in the no-more-items state, so load-more is not triggered before the first reply
        // sets the real value.
        setPaginateNoMoreData(true);
    }

    @Override
    public long provideUserId() {
        // Reads the id that ProfileCompetitionsActivity stores under this key; it gives 0 when the
        // key is absent.
        return getArguments().getLong("user_id_bundle", 0);
    }

    @Override
    public void onStartLoading() {
        showPaginateLoading(true);
    }

    @Override
    public void showPaginateError(boolean showError) {
    }

    @Override
    public void onFinishedLoading() {
        showPaginateLoading(false);
        // The presenter calls this from doFinally, so the refresh spinner stops after both success
        // and failure.
        srlCompetitions.setRefreshing(false);
    }

    @Override
    public void onChampionshipsFetched(List<ChampionshipModel> championshipModels, boolean isPageReset) {
        // A reset reply replaces the list; any other reply is appended. For example, after two
        // pages (20 items), a refresh clears them and then adds the 10 items of page 1.
        if (isPageReset) {
            mProfileCompetitionsAdapter.clear();
        }
        mProfileCompetitionsAdapter.addAllItems(championshipModels);
    }

    @Override
    public void onItemClicked(View view, ChampionshipModel item) {
        // Opens the details screen with the championship's id and this profile's user id; the
        // remaining options are passed as fixed values.
        Navigator.Activity.startCompetitionDetailsActivity(
                getContext(),
                Navigator.BundleOptions.forCompetitionDetailsActivity(
                        item.getId(),
                        provideUserId(),
                        false,
                        -1,
                        false
                )
        );
    }

    @Override
    public int provideLimit() {
        return COMPETITIONS_PAGE_LIMIT;
    }

    @Override
    public void showPaginateLoading(boolean isLoading) {
        noPaginate.showLoading(isLoading);
    }

    @Override
    public void setPaginateNoMoreData(boolean noMoreData) {
        noPaginate.setNoMoreItems(noMoreData);
    }

}
