/*
 * Shows a searchable, paged list of users who can be invited to a competition and lets the user
 * invite them one by one. The presenter drives loading: it loads page 1 on create and again on
 * each search change, and Paginate calls onLoadMore near the end of the list when isLoading and
 * hasLoadedAllItems allow it, both kept up to date by the presenter through the View callbacks.
 * Results arrive in onNewUsersReceived, are sorted and handed to the adapter. Tapping a row's
 * invite action marks that user as in progress until the invite result either adds them as invited
 * or clears the mark.
 */
package com.dorlaren.run.view.screen.competition.invite;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.run.view.widget.SearchBar;
import com.paginate.Paginate;

import java.util.Collections;
import java.util.List;

@RequiresPresenter(InviteToCompetitionPresenter.class)
@RequiresView(R.layout.activity_social_users)
@DefaultToolbarBehavior
public class InviteToCompetitionActivity extends AbsToolbarActivity<InviteToCompetitionPresenter>
        implements InviteToCompetitionPresenter.View, OnItemClickListener<User> {

    /**
     * Page size the presenter reads through provideLimit; a page shorter than this ends
     * pagination.
     */
    public static final int ITEM_LIMIT = 25;

    @BindView(R.id.srlUsers) SwipeRefreshLayout srlUsers;
    @BindView(R.id.rvUsers) EmptyViewRecyclerView rvUsers;
    @BindView(R.id.tvEmptyView) TextView tvEmptyView;
    @BindView(R.id.etSearchBar) SearchBar etSearch;

    private InviteToCompetitionUsersAdapter adapter;

    private boolean isLoading = false;
    /**
     * Starts true, so pagination asks for no page before the first load has reported whether more
     * exist; otherwise that load and a load-more would both fetch page 1.
     */
    private boolean noMoreItems = true;

    /**
     * Both a new query and a cleared query restart from page 1, so the results of the old search
     * are replaced rather than appended to.
     */
    private SearchBar.SearchBarListener mSearchBarListener = new SearchBar.SearchBarListener() {
        @Override
        public void onQueryEntered(CharSequence query) {
            getPresenter().loadUsers(true);
        }

        @Override
        public void onQueryCleared() {
            getPresenter().loadUsers(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.invite_friends);

        adapter = new InviteToCompetitionUsersAdapter();
        adapter.setOnSendInviteClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvUsers.setLayoutManager(layoutManager);
        rvUsers.setAdapter(adapter);
        rvUsers.setNestedScrollingEnabled(false);

        // Swipe-to-refresh is turned off, yet onFinishedLoading still resets its spinner.
        srlUsers.setEnabled(false);

        etSearch.setListener(mSearchBarListener);

        // Shows a loading row at the end of the list while isLoading is true.
        Paginate.with(rvUsers, this)
                .addLoadingListItem(true)
                .build();
    }

    /**
     * Both ids fall back to -1 when the launching intent does not carry them.
     */
    @Override // InviteToCompetitionPresenter.View impl
    public long provideCurrentGroupId() {
        return getIntent().getIntExtra("key_current_group_id", -1);
    }

    @Override
    public long provideChampId() {
        return getIntent().getLongExtra("championship_id", -1);
    }

    @Override
    public String provideSearch() {
        // etSearch is null once the view bindings are cleared, and an empty string then stands for
        // no query.
        return etSearch == null ? "" : etSearch.getText();
    }

    @Override
    public void setNoMoreItems(boolean noMoreItems) {
        this.noMoreItems = noMoreItems;
    }

    @Override
    public void onNewUsersReceived(List<User> friends) {
        // Sorts by username ignoring case, in place, so the list object the presenter holds is
        // reordered too before later pages are appended to it.
        Collections.sort(friends, (o1, o2) -> o1.getUsername().compareToIgnoreCase(o2.getUsername()));
        adapter.updateList(friends);
        adapter.notifyDataSetChanged();

        // The empty view's icon and text are set only when no users came back; a non-empty list
        // leaves them as they were.
        if (friends.isEmpty()) {
            adapter.notifyDataSetChanged();
            // An empty query shows the generic empty text, and a non-empty query shows the
            // nobody-left text.
            boolean isQueryEmpty = TextUtils.isEmpty(provideSearch());
            tvEmptyView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ic_no_people), null, null);
            tvEmptyView.setText(isQueryEmpty ? R.string.empty_users : R.string.message_noone_else_to_invite);
        }
    }

    @Override
    public void onUserInvited(User user) {
        adapter.addInvitedUser(user);
    }

    @Override
    public void onUserNotInvited(User user) {
        adapter.removeLoadingUser(user);
    }

    @Override // OnItemClickListener impl
    public void onItemClicked(View v, User item) {
        // The user is marked as loading right after the request starts; onUserInvited or
        // onUserNotInvited later turns that mark into invited or removes it.
        getPresenter().inviteUser(item);
        adapter.addLoadingUser(item);
    }

    @Override // Paginate.Callbacks impl
    public void onLoadMore() {
        getPresenter().loadUsers(false);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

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
        isLoading = false;
        srlUsers.setRefreshing(false);
    }

    @Override
    public int provideLimit() {
        return ITEM_LIMIT;
    }
}
