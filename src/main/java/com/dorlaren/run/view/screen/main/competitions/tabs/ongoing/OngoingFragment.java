/*
 * Lists ongoing championships with pull-to-refresh, endless scrolling, a search bar and a filter,
 * acting as the presenter's view. Refresh, load-more and filter changes call loadCompetitions, and
 * the presenter reads the current filter and page size back through provideFilter and
 * provideLoadLimit. Each page comes back through onChampionshipsReceived, which clears the list
 * only for a fresh load. An int argument under "key" preselects one activity as a filter; then
 * onViewCreated pushes that filter into the search bar and starts no load itself. Results from the
 * filter screen replace the filter, and results from the details screen can drop a championship
 * from the list.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.ongoing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewCompat;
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

@RequiresView(R.layout.fragment_competitions_ongoing)
@RequiresPresenter(OngoingPresenter.class)
public class OngoingFragment extends AbsFragment<OngoingPresenter> implements OngoingPresenter.View, SearchBarView.SearchBarListener {

    /**
     * The two request codes (1010 and 1021) only need to differ so onActivityResult can tell the
     * two screens' results apart.
     */
    private static final int COMPETITION_DETAILS_REQUEST_CODE = 1010;

    /**
     * Page size the presenter asks for on every call, through provideLoadLimit.
     */
    private static final int LOAD_LIMIT = 5;

    @BindView(R.id.sbvSearchBar)
    SearchBarView mSbvSearchBar;

    @BindView(R.id.rvCompetitions)
    EmptyViewRecyclerView mRvCompetitions;

    @BindView(R.id.srlHolder)
    SwipeRefreshLayout mSrlHolder;

    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    @Inject
    InMemoryStorage mInMemoryStorage;

    private static final int FILTER_REQUEST_CODE = 1021;

    private OngoingAdapter adapter;

    /**
     * Null until the search bar reports a filter change; while null, the presenter loads without a
     * filter and the empty state shows the no-competitions text.
     */
    private FormattedCompetitionFilter filter;

    /**
     * Created in onViewCreated; the pagination methods below dereference it, so calling them
     * before the view exists throws NullPointerException.
     */
    private NoPaginate noPaginate;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh always restarts from the first page.
        mSrlHolder.setOnRefreshListener(() -> getPresenter().loadCompetitions(true));

        adapter = new OngoingAdapter();
        mRvCompetitions.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvCompetitions.setAdapter(adapter);
        mSbvSearchBar.setListener(this);
        ViewCompat.setNestedScrollingEnabled(mRvCompetitions, true);

        // Opened for a result so that a state returned from the details screen can be applied to
        // this list in onActivityResult.
        adapter.setOnItemClickListener((v, item) -> Navigator.Activity.startCompetitionDetailsActivityForResult(this, Navigator.BundleOptions.forCompetitionDetailsActivity(item.getId()), COMPETITION_DETAILS_REQUEST_CODE));

        // Bundle.getInt returns 0 for an absent key, so 0 means no preselected activity.
        if (getArguments() != null && getArguments().getInt("key") != 0) {
            // Builds a filter holding just that one activity id and converts it into the search
            // bar's display map.
            Map<String, Pair<String, String>> filter = ChampionshipFilterExt
                    .with(new ChampionshipFilter().setActivities(new int[]{getArguments().getInt("key")}))
                    .toMap(getContext());
            mSbvSearchBar.setFilterMap(filter).notifyFilterChanged();
        }

        // Reaching the list end asks for the next page; passing false keeps the presenter's page
        // counter.
        noPaginate = NoPaginate
                .with(mRvCompetitions)
                .setOnLoadMoreListener(() -> getPresenter().loadCompetitions(false))
                .build();

        // Load-more stays off until a response lets the presenter compare the page against the
        // last page.
        setPaginateNoMoreData(true);

        // With a preselected activity no load starts here; only the unfiltered case loads at once.
        if (!isSingleFilterBundleAvailable()) {
            getPresenter().loadCompetitions(true);
        }
    }

    @Override
    public void onChampionshipsReceived(List<ChampionshipModel> championships,
                                        boolean refreshed) {
        // A fresh load replaces the list, while a later page is appended.
        if (refreshed) adapter.clear();

        mSrlHolder.setRefreshing(false);
        adapter.addAllItems(championships);

        // The empty text depends on the filter: with one set it shows the not-found message and
        // filter icon, otherwise the no-competitions message and its icon.
        if (championships.isEmpty()) {
            if (filter != null) {
                tvEmpty.setText(getString(R.string.filter_not_found_items));
                tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.ic_filter_lightgray_160dp), null, null);
            } else {
                tvEmpty.setText(getString(R.string.title_no_competitions));
                tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.ic_no_competitions), null, null);
            }
        }
    }

    @Override
    public FormattedCompetitionFilter provideFilter() {
        return filter;
    }

    @Override
    public int provideLoadLimit() {
        return LOAD_LIMIT;
    }

    @Override
    public boolean isSingleFilterBundleAvailable() {
        // Same test as in onViewCreated, exposed to the presenter through its View interface.
        return getArguments() != null && getArguments().getInt("key") != 0;
    }

    @Override
    public void onQueryCleared() {

    }

    @Override
    public void onQueryEntered(CharSequence query) {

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
    public void onFiltersChanged(Map<String, Pair<String, String>> filter) {
        // Converts the search bar's map back into the filter the presenter reads; an empty map
        // also clears the championship filter kept in the shared in-memory storage.
        this.filter = ChampionshipFilterExt.fromMap(filter);

        if (filter.isEmpty()) mInMemoryStorage.setChampionshipSearchFilter(null);

        // View.post runs the fresh page-one load on the UI thread after the current callback
        // returns.
        mSbvSearchBar.post(() -> getPresenter().loadCompetitions(true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the filter screen applies, so a cancelled filter screen leaves the
        // current filter as it was.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ChampionshipFilter filter = data.getParcelableExtra("result");
            Map<String, Pair<String, String>> map = ChampionshipFilterExt.with(filter).toMap(getContext());
            mSbvSearchBar.setFilterMap(map).notifyFilterChanged();
        } else if (requestCode == COMPETITION_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A missing extra falls back to -1, which never equals 3, so nothing is removed.
            long championshipId = data.getLongExtra("championship_id", -1);
            int state = data.getIntExtra("key_championship_state", -1);

            if (state == 3) {
                removeItem(championshipId);
            }
        }
    }

    /**
     * Removes only the first item with a matching id and stops. Breaking right after remove also
     * keeps the for-each loop from continuing over a list it just changed, which standard lists
     * reject with ConcurrentModificationException. notifyDataSetChanged then redraws the whole
     * list.
     */
    void removeItem(long championshipId) {
        List<ChampionshipModel> items = adapter.getItems();

        for (ChampionshipModel item: items) {
            if (item.getId() == championshipId) {
                items.remove(item);
                break;
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStartLoading() {
        // Shows the paging indicator and scrolls to it.
        showPaginateLoading(true);
    }

    @Override
    public void onFinishedLoading() {
        showPaginateLoading(false);
        // Also stops the refresh spinner, since this is reached after success and after error
        // alike.
        mSrlHolder.setRefreshing(false);
    }

    @Override
    public void showPaginateLoading(boolean withScroll) {
        noPaginate.showLoading(withScroll);
    }

    @Override
    public void showPaginateError(boolean withScroll) {

    }

    @Override
    public void setPaginateNoMoreData(boolean value) {
        // true stops further load-more calls; false allows them again.
        noPaginate.setNoMoreItems(value);
    }
}
