/*
 * Users screen with search, pull-to-refresh and endless scrolling; it shows whatever list
 * SocialUsersPresenter publishes. A refresh, a new search query and scrolling to the end all call
 * presenter.users(): true loads from offset zero and false appends. The presenter reports when
 * loading starts and ends, which sets isLoading. It also reports whether the last page came back
 * short, which sets noMoreItems and so Paginate's hasLoadedAllItems. Tapping a row opens a profile
 * for result, and the returned user id and friend flag go back to the presenter to update that
 * row.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.users;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsFragment;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.run.view.widget.SearchBar;
import com.paginate.Paginate;

import java.util.List;

@RequiresView(R.layout.fragment_social_users)
@RequiresPresenter(SocialUsersPresenter.class)
public class SocialUsersFragment extends AbsFragment<SocialUsersPresenter>
        implements SocialUsersPresenter.View, OnItemClickListener<User>,
        SwipeRefreshLayout.OnRefreshListener, Paginate.Callbacks {

    /**
     * Page size the presenter requests; a page shorter than this marks the end of the list.
     */
    public static final int USER_PAGE_LIMIT = 50;
    public static final int USER_PROFILE_REQUEST_CODE = 1996;

    @BindView(R.id.srlUsers)
    SwipeRefreshLayout srlUsers;
    @BindView(R.id.rvUsers)
    EmptyViewRecyclerView rvUsers;
    @BindView(R.id.tvEmptyView)
    TextView tvEmptyView;
    @BindView(R.id.etSearchBar)
    SearchBar etSearch;

    private SocialUserAdapter mSocialUsersAdapter;
    private boolean isLoading = false;
    /**
     * Starts true so Paginate asks for no extra page until the first load reports its size.
     */
    private boolean noMoreItems = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        srlUsers.setOnRefreshListener(this);

        mSocialUsersAdapter = new SocialUserAdapter();
        mSocialUsersAdapter.setOnItemClickListener(this);
        mSocialUsersAdapter.setOnFollowClickListener(
                (clickedView, user) -> getPresenter().addFollowing(user));

        // Change animations are turned off so that updating one row, for example after a follow,
        // does not make it flash.
        RecyclerView.ItemAnimator animator = rvUsers.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvUsers.setLayoutManager(layoutManager);
        rvUsers.setAdapter(mSocialUsersAdapter);
        rvUsers.setNestedScrollingEnabled(true);


        Paginate.with(rvUsers, this)
                .addLoadingListItem(true)
                .build();

        etSearch.setListener(new SearchBar.SearchBarListener() {
            @Override
            public void onQueryEntered(CharSequence pattern) {
                // A new query starts paging over: the end flag is cleared and the first page is
                // reloaded.
                reset();
                getPresenter().users(true);
            }

            @Override
            public void onQueryCleared() {
                getPresenter().users(true);
            }
        });
    }

    @Override
    public void onItemClicked(View view, User item) {
        Bundle bundle = new Bundle();
        bundle.putLong("user_id_bundle", item.getId());
        Navigator.Activity.startGeneralProfileActivityForResult(this, bundle, USER_PROFILE_REQUEST_CODE);
    }

    @Override
    public void onUsersFetched(List<User> users) {
        srlUsers.setRefreshing(false);
        mSocialUsersAdapter.updateList(users);
        // An empty result hides the list and shows the empty view instead.
        if (users.isEmpty()) {
            mSocialUsersAdapter.notifyDataSetChanged();
            hideList();
        } else {
            showList();
        }
    }

    @Override
    public void setNoMoreItems(boolean noMoreItems) {
        this.noMoreItems = noMoreItems;
    }

    @Override
    public String provideSearchQuery() {
        // Returns an empty query while the views are not bound.
        return etSearch == null ? "" : etSearch.getText();
    }

    private void showList() {
        rvUsers.setVisibility(View.VISIBLE);
        tvEmptyView.setVisibility(View.GONE);
    }

    private void hideList() {
        rvUsers.setVisibility(View.GONE);
        tvEmptyView.setVisibility(View.VISIBLE);
    }

    private void reset() {
        noMoreItems = false;
    }

    @Override
    public void onRefresh() {
        // A pull made while a load is running is dropped; that load's onFinishedLoading stops the
        // spinner.
        if (isLoading) return;
        reset();
        getPresenter().users(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent updates a row, whatever the request or result code. A missing id
        // becomes -1, which matches no row unless some user has that id.
        if (data != null)
            getPresenter().updateUser(
                    data.getLongExtra("user_id_bundle", -1L),
                    data.getBooleanExtra("user_is_friend", false));
    }

    @Override
    public void onFailedToFollow() {

    }

    @Override
    public void onLoadMore() {
        getPresenter().users(false);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Paginate stops calling onLoadMore while this returns true.
     */
    @Override
    public boolean hasLoadedAllItems() {
        return noMoreItems;
    }

    @Override
    public void onStartLoading() {
        isLoading = true;
    }

    @Override
    public void onFinishedLoading() {
        srlUsers.setRefreshing(false);
        isLoading = false;
    }

    @Override
    public int providePageLimit() {
        return USER_PAGE_LIMIT;
    }
}
