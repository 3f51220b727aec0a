/*
 * Shows a searchable, paged list of profiles that either follow a user or that the user follows,
 * and connects it to FollowersPresenter through the FollowersPresenter.View callbacks. Intent
 * extras choose the list direction, the owner and the title. onCreate sets up the adapter, the
 * Paginate helper, the search bar and swipe-to-refresh. Search, clear and refresh all ask the
 * presenter for a reset load, while Paginate calls onLoadMore for the next page. Paginate also
 * polls isLoading and hasLoadedAllItems, which the presenter keeps current through onStartLoading,
 * onFinishedLoading and setAllItemsLoaded. Lists come back through updateView.
 */
package com.dorlaren.run.view.screen.profile.followers;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.run.view.widget.SearchBar;
import com.paginate.Paginate;

import java.util.List;

import javax.inject.Inject;

@DefaultToolbarBehavior
@RequiresView(R.layout.activity_follow)
@RequiresPresenter(FollowersPresenter.class)
public class FollowersActivity extends AbsToolbarActivity<FollowersPresenter> implements FollowersPresenter.View {

    /**
     * Intent extra keys read by showUsersWhoFollowUser, provideIsMe and provideUserId. Each getter
     * falls back to false or -1 when its extra is absent.
     */
    public static final String SHOW_WHO_FOLLOW_USER = "show_who_follow_user";
    public static final String IS_MY = "is_my";
    public static final String USER_ID = "user_id";

    /**
     * Page size handed to the presenter; a returned page shorter than this marks the end of the
     * list.
     */
    private static final int LIMIT = 20;

    private FollowersAdapter adapter;

    @Inject
    InMemoryStorage inMemoryStorage;

    @BindView(R.id.etSearchBar)
    SearchBar mEtSearchBar;
    @BindView(R.id.rvUsers)
    EmptyViewRecyclerView mRvUsers;
    @BindView(R.id.srlUsers)
    SwipeRefreshLayout mSrlUsers;

    /**
     * Set and cleared around each presenter load, so Paginate does not request a page while one is
     * in flight.
     */
    private boolean isLoading = false;
    /**
     * Starts true so Paginate requests nothing until the presenter, after a first page, reports
     * that more may exist.
     */
    private boolean hasLoadedAllItems = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isMe = provideIsMe();
        boolean showUsersWhoFollowUser = showUsersWhoFollowUser();

        // Four titles: own lists use followers or following, and another user's lists use the
        // user_ variants.
        if (isMe)
            setTitle(showUsersWhoFollowUser ? R.string.followers : R.string.following);
        else
            setTitle(showUsersWhoFollowUser ? R.string.user_followers : R.string.user_following);

        adapter = new FollowersAdapter();
        adapter.setHideFollowIcon(isMe && !showUsersWhoFollowUser);
        adapter.setOnItemClickListener((view, item) -> {
            // Tapping my own row does nothing; any other row opens the general profile screen,
            // with the long id narrowed to int.
            if (item.getId() != inMemoryStorage.myUserId())
                Navigator.Activity.startGeneralProfileActivity(this,
                        Navigator.BundleOptions.forGeneralProfileActivity(((int) item.getId())));
        });

        adapter.setFollowClickListener((view, item) -> getPresenter().follow(item));

        mRvUsers.setLayoutManager(new LinearLayoutManager(this));
        mRvUsers.setAdapter(adapter);
        // Paginate drives onLoadMore, isLoading and hasLoadedAllItems below and adds a loading row
        // at the list end.
        Paginate.with(mRvUsers, this)
                .addLoadingListItem(true)
                .build();

        // Both entering and clearing a query restart from page 1; the presenter reads the current
        // text back through provideQuery.
        mEtSearchBar.setListener(new SearchBar.SearchBarListener() {
            @Override
            public void onQueryEntered(CharSequence query) {
                getPresenter().load(true);
            }

            @Override
            public void onQueryCleared() {
                getPresenter().load(true);
            }
        });
        mSrlUsers.setOnRefreshListener(() -> getPresenter().load(true));

    }

    @Override
    public boolean showUsersWhoFollowUser() {
        return getIntent().getBooleanExtra(SHOW_WHO_FOLLOW_USER, false);
    }

    @Override
    public String provideQuery() {
        // Returns null while the search bar field is not bound.
        return mEtSearchBar == null ? null : mEtSearchBar.getText();
    }

    @Override
    public boolean provideIsMe() {
        return getIntent().getBooleanExtra(IS_MY, false);
    }

    @Override
    public long provideUserId() {
        return getIntent().getLongExtra(USER_ID, -1);
    }

    @Override
    public void setAllItemsLoaded(boolean hasLoadedAllItems) {
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void updateView(List<Profile> profiles) {
        // Stops the refresh spinner. An empty list also gets a full notifyDataSetChanged after
        // updateList.
        mSrlUsers.setRefreshing(false);
        adapter.updateList(profiles);
        if (profiles.isEmpty()) adapter.notifyDataSetChanged();
    }

    @Override
    public void onStartLoading() {
        isLoading = true;
    }

    @Override
    public void onFinishedLoading() {
        isLoading = false;
        mSrlUsers.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page; the presenter derives the page number from the items it already
        // holds.
        getPresenter().load(false);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return hasLoadedAllItems;
    }

    @Override
    public int provideLimit() {
        return LIMIT;
    }
}
