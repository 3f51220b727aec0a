/*
 * Displays the social feed as a paged, pull-to-refresh list and acts as the view for
 * FeedPresenter. onViewCreated wires the refresh gesture to a full reload, sets up the adapter and
 * the NoPaginate load-more trigger, then starts the first full load. Around each request the
 * presenter calls onStartLoading and onFinishedLoading, then calls setPaginateNoMoreData after
 * each page and updateFeed with the items. Tapping a card opens competition details for
 * competition-related event types.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.feed;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.feed.FeedItem;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsFragment;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.List;

import ru.alexbykov.nopaginate.paginate.NoPaginate;

@RequiresView(R.layout.fragment_social_feed)
@RequiresPresenter(FeedPresenter.class)
public class FeedFragment extends AbsFragment<FeedPresenter> implements FeedPresenter.View,
        OnItemClickListener<FeedItem> {

    @BindView(R.id.srlFeed) SwipeRefreshLayout srlFeed;
    @BindView(R.id.rvFeed) RecyclerView rvFeed;
    @BindView(R.id.tvEmptyPlaceholder) TextView tvEmptyView;

    private FeedAdapter mFeedAdapter;

    private NoPaginate noPaginate;
    /**
     * Page size asked of the interactor, handed to the presenter through provideLimit.
     */
    private static final int ITEM_LIMIT = 10;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        srlFeed.setOnRefreshListener(() -> getPresenter().loadFeed(true));
        initAdapter();
        initPaginate();
        // Must follow initAdapter and initPaginate, since the response callbacks use mFeedAdapter
        // and noPaginate.
        getPresenter().loadFeed(true);
    }

    private void initPaginate() {
        noPaginate = NoPaginate.with(rvFeed)
                .setOnLoadMoreListener(() -> getPresenter().loadFeed(false))
                .build();
        // Starts with no more data marked, so load-more stays off until the presenter's first
        // response sets it from the page metadata.
        setPaginateNoMoreData(true);
    }

    private void initAdapter() {
        mFeedAdapter = new FeedAdapter();
        mFeedAdapter.setOnItemClickListener(this);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvFeed.setLayoutManager(manager);
        rvFeed.setAdapter(mFeedAdapter);
    }

    @Override
    public void updateFeed(List<FeedItem> items) {
        // refreshed is true when the response came from a full reload, so the list is replaced;
        // pages from load-more are appended.
        if (getPresenter().refreshed) { mFeedAdapter.clear(); }
        mFeedAdapter.addAllItems(items);
        // Hides the list and shows the placeholder whenever the adapter is empty after the update,
        // for example when a refresh returns no items.
        rvFeed.setVisibility(mFeedAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        tvEmptyView.setVisibility(mFeedAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPaginateError(boolean show) {
    }

    @Override
    public void onItemClicked(View v, FeedItem feedItem) {
        final Bundle bundle;
        // These five event types all link to a championship, which is opened for the card's user;
        // any other type falls to the default branch.
        switch (feedItem.getType()) {
            case "user_championship":
            case "friend_invited_someone":
            case "friend_entered_the_competition":
            case "friend_won_the_competition":
            case "friend_finished_the_competition":
                bundle = Navigator.BundleOptions.forCompetitionDetailsActivity(
                        feedItem.getChampionship().getId(),
                        feedItem.getUser().getId(), false, -1, false);
                Navigator.Activity.startCompetitionDetailsActivity(getContext(), bundle);
                break;
            default:
                showToast(getString(R.string.not_handled_yet));
                // Unhandled types are logged through Crashlytics only when Fabric has been
                // initialized.
                if (Fabric.isInitialized()) {
                    Crashlytics.log(Log.INFO, "Not handled feed event", feedItem.toString());
                }
        }
    }

    @Override
    public void onStartLoading() { showPaginateLoading(true); }

    @Override
    public void onFinishedLoading() {
        showPaginateLoading(false);
        // Also stops the swipe spinner, since a pull-to-refresh load ends here as well.
        srlFeed.setRefreshing(false);
    }

    @Override
    public void showPaginateLoading(boolean show) { noPaginate.showLoading(show); }

    @Override
    public void setPaginateNoMoreData(boolean noMoreData) { noPaginate.setNoMoreItems(noMoreData); }

    @Override
    public int provideLimit() {
        return ITEM_LIMIT;
    }
}
