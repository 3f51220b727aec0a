/*
 * Shows a searchable, paged list of a championship's participants and opens a profile when another
 * user's row is tapped. The presenter pulls the ids, search text and page size through the provide
 * methods and pushes results back. onChampionshipReceived must come before onParticipantsUpdate,
 * which reads the stored championship to set the adapter's display options. Pull-to-refresh,
 * entering a query and clearing it all reload the championship, while NoPaginate asks for further
 * pages as the list scrolls; the loading callbacks drive its footer and the refresh spinner.
 */
package com.dorlaren.run.view.screen.competition.participants;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.pojo.UserWithStatistics;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.run.view.widget.SearchBar;

import java.util.List;

import javax.inject.Inject;

import ru.alexbykov.nopaginate.paginate.NoPaginate;

@DefaultToolbarBehavior
@RequiresView(R.layout.activity_social_users)
@RequiresPresenter(ParticipantsPresenter.class)
public class ParticipantsActivity extends AbsToolbarActivity<ParticipantsPresenter> implements ParticipantsPresenter.View {

    public static final String KEY_CHAMPIONSHIP_GROUP_ID = "key_championship_id";

    /**
     * Page size handed to the presenter through provideLimit.
     */
    private static final int LIMIT = 20;

    @Inject InMemoryStorage inMemoryStorage;
    @BindView(R.id.rvUsers) EmptyViewRecyclerView mRvUsers;
    @BindView(R.id.tvEmptyView) TextView mTvEmptyView;
    @BindView(R.id.srlUsers) SwipeRefreshLayout mSrlUsers;
    @BindView(R.id.etSearchBar) SearchBar mEtSearchBar;

    private ChampionshipModelExt mChampExt;
    private AllParticipantsAdapter adapter;

    private String query = null;
    private NoPaginate noPaginate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.all_participants);

        adapter = new AllParticipantsAdapter();
        mRvUsers.setLayoutManager(new LinearLayoutManager(this));
        mRvUsers.setAdapter(adapter);
        mRvUsers.setNestedScrollingEnabled(true);
        mSrlUsers.setOnRefreshListener(() -> getPresenter().loadChampionship());
        adapter.setOnItemClickListener((view, item) -> {
            // Tapping one's own row does nothing, so only other users' profiles open.
            if (inMemoryStorage.myUserId() == item.getId()) {
                return;
            }
            Navigator.Activity.startGeneralProfileActivity(this,
                    Navigator.BundleOptions.forGeneralProfileActivity(item.getId()));
        });

        mEtSearchBar.setListener(new SearchBar.SearchBarListener() {
            @Override
            public void onQueryEntered(CharSequence query) {
                // The query is stored before reloading so the presenter reads the new text through
                // provideQuery; clearing sets it back to null.
                ParticipantsActivity.this.query = query.toString();
                getPresenter().loadChampionship();
            }

            @Override
            public void onQueryCleared() {
                ParticipantsActivity.this.query = null;
                getPresenter().loadChampionship();
            }
        });

        noPaginate = NoPaginate.with(mRvUsers)
                .setOnLoadMoreListener(() -> getPresenter().loadParticipants(false))
                .build();
        // Paging starts disabled, so scrolling requests no page until the presenter calls
        // setPaginateNoMoreData(false).
        setPaginateNoMoreData(true);
    }

    @Override
    public void onParticipantsUpdate(List<UserWithStatistics> participants, boolean firstSync) {
        int championshipState = mChampExt.getChampionshipState();

        // A first sync replaces the rows; later pages are appended to them.
        if (firstSync) adapter.clear();

        // States 2 to 5 show place and progress, and only 4 and 5 set the time flag. The options
        // reach the adapter before addAllItems so that holders created for this batch copy them.
        adapter.setShowPlace(isShowByStatus(championshipState));
        adapter.setShowProgress(isShowByStatus(championshipState));
        adapter.setShowTime(championshipState == 4 || championshipState == 5);
        adapter.setMyId(inMemoryStorage.myUserId());
        adapter.setChampExt(mChampExt);
        adapter.setMyUserDividerVisible(false);
        adapter.addAllItems(participants);
        // The empty view follows the total row count, not this batch alone.
        mTvEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public String provideQuery() {
        return query;
    }

    @Override
    public long provideChampionshipId() {
        // Missing extras fall back to 0 for the championship id and to -1 for the group id below.
        return getIntent().getLongExtra("championship_id", 0);
    }

    @Override
    public long provideChampionshipGroupId() {
        return getIntent().getLongExtra(KEY_CHAMPIONSHIP_GROUP_ID, -1);
    }

    @Override
    public void onChampionshipReceived(ChampionshipModel championship) {
        this.mChampExt = ChampionshipModelExt.with(championship);
    }

    @Override
    public void onStartLoading() {
        showPaginateLoading(true);
    }

    @Override
    public void onFinishedLoading() {
        // Ends both the paging footer and the swipe-refresh spinner, whichever one started the
        // load.
        showPaginateLoading(false);
        mSrlUsers.setRefreshing(false);
    }

    @Override
    public void showPaginateError(boolean visible) {

    }

    @Override
    public void showPaginateLoading(boolean visible) {
        noPaginate.showLoading(visible);
    }

    @Override
    public void setPaginateNoMoreData(boolean noMoreData) {
        noPaginate.setNoMoreItems(noMoreData);
    }

    private boolean isShowByStatus(int champState) {
        return champState == 3 || champState == 2 || champState == 5 || champState == 4;
    }

    @Override
    public int provideLimit() {
        return LIMIT;
    }
}
