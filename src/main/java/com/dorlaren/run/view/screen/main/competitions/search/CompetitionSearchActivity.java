/*
 * Screen for searching competitions by title, with paged results. Typing is debounced, and each
 * settled text makes the presenter start again from the first page, while Paginate asks for
 * further pages as the list nears its end. The presenter reads the query and page size back from
 * this view and pushes in the accumulated list and a last-page flag. isLoading and
 * hasReachedItemsLimit are the state Paginate polls to decide whether to call onLoadMore.
 */
package com.dorlaren.run.view.screen.main.competitions.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.base.DebounceTextWatcher;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.paginate.Paginate;

import java.util.List;

@DefaultToolbarBehavior
@RequiresView(R.layout.activity_search_competition)
@RequiresPresenter(CompetitionSearchPresenter.class)
public class CompetitionSearchActivity
        extends AbsToolbarActivity<CompetitionSearchPresenter>
        implements CompetitionSearchPresenter.View, DebounceTextWatcher.TextChangedListener, Paginate.Callbacks {

    /**
     * Page size the presenter passes with each request.
     */
    private static final int LIMIT = 20;
    /**
     * Quiet time given to DebounceTextWatcher before onTextChanged is called.
     */
    private static final int DEBOUNCE = 1000;
    @BindView(R.id.etSearch) EditText mEtSearch;
    @BindView(R.id.rvGeoPoints) EmptyViewRecyclerView mRvGeoPoints;
    @BindView(R.id.tvPlaceholderEmptySearch) TextView mTvPlaceholder;
    @BindView(R.id.ivClear) ImageView mIvClear;

    private CompetitionSearchAdapter adapter;

    private boolean isLoading = false;
    /**
     * Starts true, so Paginate treats the list as complete and requests no page before a search
     * response says otherwise.
     */
    private boolean hasReachedItemsLimit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.search);
        // The adapter gets this activity as its QueryProvider, so each row can highlight the
        // current search text when it is bound.
        adapter = new CompetitionSearchAdapter(this);
        mRvGeoPoints.setLayoutManager(new LinearLayoutManager(this));
        mRvGeoPoints.setAdapter(adapter);
        DebounceTextWatcher.create(mEtSearch, this, DEBOUNCE);
        UiUtil.onClick(mIvClear, (View v) -> mEtSearch.setText(""));
        adapter.setOnItemClickListener((view, item) -> {
            Bundle b = Navigator.BundleOptions.forCompetitionDetailsActivity(item.getId());
            Navigator.Activity.startCompetitionDetailsActivity(this, b);
        });
        // Paginate calls onLoadMore as the list nears its end, but only while isLoading and
        // hasLoadedAllItems are both false; no loading row is added to the list.
        Paginate.with(mRvGeoPoints, this)
                .addLoadingListItem(false)
                .build();
    }

    @Override
    public String provideQuery() {
        return mEtSearch.getText().toString();
    }

    @Override
    public void updateChampionships(List<ChampionshipModel> items) {
        adapter.updateList(items);
    }

    /**
     * The presenter sets this to true once the page counter passes the server's last page, and
     * Paginate then stops asking for more.
     */
    @Override
    public void setItemsLimitReached(boolean isLimitReached) {
        hasReachedItemsLimit = isLimitReached;
    }

    /**
     * Each settled text restarts paging at page one, so the list is replaced rather than extended.
     */
    @Override
    public void onTextChanged(CharSequence text) {
        getPresenter().searchCompetitions(true);
    }

    @Override
    public void onStartLoading() {
        isLoading = true;
    }

    @Override
    public void onFinishedLoading() {
        isLoading = false;
    }

    /**
     * Continues from the presenter's current page counter and appends to the list so far.
     */
    @Override
    public void onLoadMore() {
        getPresenter().searchCompetitions(false);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return hasReachedItemsLimit;
    }

    @Override
    public int provideLimit() {
        return LIMIT;
    }
}
