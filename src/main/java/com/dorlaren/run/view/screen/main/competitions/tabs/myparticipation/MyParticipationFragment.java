/*
 * Lists the championships the user takes part in, page by page, with pull-to-refresh, a search bar
 * and a filter. The view builds an adapter and a pagination helper, then asks the presenter for
 * the first page. The presenter answers through onChampionshipsReceived and the loading and
 * paginate hooks. The filter lives here: the filter screen's result is turned into a map on the
 * search bar, and onFiltersChanged rebuilds the filter from that map and reloads from page one. A
 * result from the details screen can drop one row locally without a reload.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipFilter;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.ext.ChampionshipFilterExt;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsFragment;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.run.view.widget.SearchBarView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.alexbykov.nopaginate.paginate.NoPaginate;

@RequiresView(R.layout.fragment_competitions_my_participation)
@RequiresPresenter(MyParticipationPresenter.class)
public class MyParticipationFragment extends AbsFragment<MyParticipationPresenter> implements
        MyParticipationPresenter.View,
        SearchBarView.SearchBarListener {
    /**
     * Page size that the presenter reads through provideLoadLimit on every request.
     */
    private static final int LOAD_LIMIT = 5;
    public static final int FILTER_REQUEST_CODE = 1021;
    public static final int COMPETITION_DETAILS_REQUEST_CODE = 1011;
    /**
     * Null means no filter is applied. In that case the presenter requests unfiltered data, and an
     * empty result shows the no-competitions text.
     */
    private FormattedCompetitionFilter filter;
    private MyParticipationAdapter adapter;
    private NoPaginate noPaginate;

    @Inject
    InMemoryStorage mInMemoryStorage;

    @BindView(R.id.sbvSearchBar)
    SearchBarView mSbvSearchBar;
    @BindView(R.id.rvCompetitions)
    EmptyViewRecyclerView mRvCompetitions;
    @BindView(R.id.srlHolder)
    SwipeRefreshLayout mSrlHolder;
    @BindView(R.id.tvEmptyMyParticipation)
    TextView tvEmptyMyParticipation;

    private MyParticipationListener mParentListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A parent fragment that implements the listener takes priority over the hosting activity.
        // If neither implements it, the listener stays null.
        if (getParentFragment() != null && getParentFragment() instanceof MyParticipationListener) {
            mParentListener = (MyParticipationListener) getParentFragment();
        } else if (context instanceof MyParticipationListener) {
            mParentListener = (MyParticipationListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh reloads from the first page, and the list is cleared when that result
        // arrives.
        mSrlHolder.setOnRefreshListener(() -> getPresenter().loadCompetitions(true));

        adapter = new MyParticipationAdapter();

        mRvCompetitions.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvCompetitions.setAdapter(adapter);
        mRvCompetitions.setNestedScrollingEnabled(true);

        mSbvSearchBar.setListener(this);
        adapter.setOnItemClickListener((v, item) -> {
            Bundle options = Navigator.BundleOptions.forCompetitionDetailsActivity(item.getId());
            Navigator.Activity.startCompetitionDetailsActivityForResult(this, options, COMPETITION_DETAILS_REQUEST_CODE);
        });
        // Scrolling near the end asks for the next page without resetting the counter.
        noPaginate = NoPaginate.with(mRvCompetitions)
                .setOnLoadMoreListener(() -> getPresenter().loadCompetitions(false))
                .build();
        // Paging starts switched off. It is turned back on once a response's metadata shows that
        // more pages remain.
        setPaginateNoMoreData(true);

        // The first load is a refresh, so the presenter starts its page counter at 1.
        getPresenter().loadCompetitions(true);
    }

    @Override
    public void onChampionshipsReceived(List<ChampionshipModel> championships, boolean isRefresh) {
        // A refresh replaces the rows, while a next-page result is appended to them.
        if (isRefresh) adapter.clear();

        mSrlHolder.setRefreshing(false);

        adapter.addAllItems(championships);

        // The empty-state text only changes when this response is empty, and that includes an
        // empty next page. Which message and icon appear depends on whether a filter is set.
        if (championships.isEmpty()) {
            if (filter != null) {
                tvEmptyMyParticipation.setText(getString(R.string.filter_not_found_items));
                tvEmptyMyParticipation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        ContextCompat.getDrawable(getContext(), R.drawable.ic_filter_lightgray_160dp),
                        null,
                        null);
            } else {
                tvEmptyMyParticipation.setText(getString(R.string.title_no_competitions));
                tvEmptyMyParticipation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        ContextCompat.getDrawable(getContext(), R.drawable.ic_no_competitions),
                        null,
                        null);
            }
        }
    }

    @Override
    public int provideLoadLimit() {
        return LOAD_LIMIT;
    }

    @Override
    public FormattedCompetitionFilter provideFilter() {
        return filter;
    }

    @Override
    public void onError() {

    }

    @Override
    public void onSearchClicked() {
        Navigator.Activity.startCompetitionSearchActivity(getContext());
    }

    @Override
    public void onFilterClicked() {
        Navigator.Activity.startChampionshipFilterActivityForResult(this, FILTER_REQUEST_CODE);
    }

    @Override
    public void onQueryEntered(CharSequence query) {

    }

    @Override
    public void onQueryCleared() {
    }

    @Override
    public void onFiltersChanged(Map<String, Pair<String, String>> filters) {
        // Rebuilds the filter from the map the search bar holds.
        this.filter = ChampionshipFilterExt.fromMap(filters);
        // An empty map also clears the search filter kept in shared in-memory storage. A non-empty
        // map leaves that storage as it is.
        if (filters.isEmpty()) mInMemoryStorage.setChampionshipSearchFilter(null);
        // The reload is posted to the search bar's message queue instead of running inside this
        // callback.
        mSbvSearchBar.post(() -> getPresenter().loadCompetitions(true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Turns the chosen filter into a display map on the search bar, then tells the bar that
        // its filters changed.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ChampionshipFilter championshipFilter = data.getParcelableExtra("result");

            Map<String, Pair<String, String>> filterMap = ChampionshipFilterExt.with(championshipFilter).toMap(getContext());

            mSbvSearchBar.setFilterMap(filterMap).notifyFilterChanged();
        } else if (requestCode == COMPETITION_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Missing extras default to -1. Only a returned state of 2 removes the row; any other
            // state leaves the list alone.
            long championshipId = data.getLongExtra("championship_id", -1);
            int championshipState = data.getIntExtra("key_championship_state", -1);
            if (championshipState == 2)
                removeItem(championshipId);
        }
    }

    /**
     * Removes the first model with the given id from the list returned by getItems, then asks for
     * a full redraw. An id that is not found still triggers the redraw.
     */
    void removeItem(long id) {
        List<ChampionshipModel> items = adapter.getItems();
        for (ChampionshipModel model : items) {
            if (model.getId() == id) {
                items.remove(model);
                // Breaking right after the removal stops the loop from continuing over the list it
                // has just changed.
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStartLoading() {
        showPaginateLoading(true);
    }

    @Override
    public void showPaginateLoading(boolean isLoading) {
        noPaginate.showLoading(isLoading);
    }

    @Override
    public void showPaginateError(boolean show) {
    }

    @Override
    public void setPaginateNoMoreData(boolean noMoreData) {
        noPaginate.setNoMoreItems(noMoreData);
    }

    @Override
    public void onFinishedLoading() {
        showPaginateLoading(false);
        mSrlHolder.setRefreshing(false);
    }

}
