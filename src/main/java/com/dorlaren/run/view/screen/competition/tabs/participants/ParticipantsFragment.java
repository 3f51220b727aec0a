/*
 * Shows a championship group's participants in a list, with a link to the full participants
 * screen, a placeholder when the list is empty, and a place widget for the current user. setData
 * and onViewCreated may run in either order. Each stores what it owns, and whichever runs second
 * triggers refreshViews. refreshViews derives the adapter's flags from the championship state,
 * trims the list in some states and sets the visibility of the views around it.
 */
package com.dorlaren.run.view.screen.competition.tabs.participants;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.api.model.response.competition_new.ChampionshipGroupUsersStats;
import com.dorlaren.run.data.pojo.UserWithStatistics;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsFragment;
import com.dorlaren.run.view.widget.CompetitionPlaceView;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

import java.util.ArrayList;
import java.util.List;

@RequiresView(R.layout.fragment_joined_competitions)
public class ParticipantsFragment extends AbsFragment {


    /**
     * Argument key for the championship group id. It is read with a default of -1 when the link to
     * all participants is tapped.
     */
    public static final String EXTRA_CHAMPIONSHIP_GROUP_ID = "extra_champ_group_id";
    /**
     * ButterKnife sets these package-visible fields through ParticipantsFragment_ViewBinding and
     * sets them back to null on unbind.
     */
    @BindView(R.id.rvCompetitionUsers) EmptyViewRecyclerView mRvCompetitionUsers;
    @BindView(R.id.tvAllParticipants) TextView mTvAllParticipants;
    @BindView(R.id.tvPlaceholder) TextView mTvPlaceholder;
    @BindView(R.id.placeholder) LinearLayout mPlaceholder;
    @BindView(R.id.cpvPlaceView) CompetitionPlaceView mCpvPlaceView;

    /**
     * Created in onViewCreated and null until then. setData checks for null before refreshing.
     */
    private ParticipantsAdapter adapter;
    /**
     * Reused across setData calls: it is cleared and refilled each time, and refreshViews never
     * trims it.
     */
    private List<UserWithStatistics> competitors = new ArrayList<>();
    private UserWithStatistics meWithStats;
    private ChampionshipModelExt mChampionshipExt;
    /**
     * Set to true by the first setData call and never reset. optRefreshViews uses it to know that
     * the stored data and mLimit are ready.
     */
    private boolean mIsDataReceived;
    /**
     * Kept so that a refresh deferred until onViewCreated still gets the limit passed to setData.
     */
    private int mLimit;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ParticipantsAdapter();
        mRvCompetitionUsers.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvCompetitionUsers.setAdapter(adapter);
        mRvCompetitionUsers.setNestedScrollingEnabled(false);
        // Rows pass their statistics to this listener. A null value does nothing, and any other
        // user opens that user's profile.
        adapter.setOnItemClickListener((v, statistics) -> {
            if (statistics != null) {
                // Clicks on the current user's own row are ignored
                if (meWithStats != null && meWithStats.getId() == statistics.getId()) {
                    return;
                }
                Bundle bundle = Navigator.BundleOptions.forGeneralProfileActivity(statistics.getId());
                Navigator.Activity.startGeneralProfileActivity(getContext(), bundle);
            }
        });
        // Covers the case where setData ran before the view existed. Without this call the stored
        // data would never reach the adapter.
        optRefreshViews();
        UiUtil.onClick(mTvAllParticipants, v -> {
            if (getArguments() == null) return;
            // A missing group id comes back as -1. A missing championship id comes back as 0, the
            // Bundle default for getLong.
            long champGroupId = getArguments().getLong(EXTRA_CHAMPIONSHIP_GROUP_ID, -1);
            long championshipId = getArguments().getLong("championship_id");
            Navigator.Activity.startParticipantsActivity(getContext(),
                    Navigator.BundleOptions.forParticipantsActivity(championshipId, champGroupId));
        });
    }

    /**
     * Stores the championship, the current user and the competitors, then refreshes at once if the
     * view exists. Example: three users are returned, and the current user is not among them, has
     * joined and the championship is at least started; four entries are then kept.
     */
    public void setData(ChampionshipModelExt championshipExt, ChampionshipGroupUsersStats championshipGroupUsersStats, int limit) {
        this.mChampionshipExt = championshipExt;
        meWithStats = championshipGroupUsersStats.getCurrentUser();

        // Clearing first makes a repeated call replace the list instead of appending to it.
        competitors.clear();
        competitors.addAll(championshipGroupUsersStats.getUsers());

        // Add current user if he isn't in the list yet and has joined a championship that has started
        if (!meWithStats.isEmptyDefaultUser() && !competitors.contains(meWithStats) &&
                mChampionshipExt.isAtLeastStarted() && mChampionshipExt.getOrigin().getJoined()) {
            competitors.add(meWithStats);
        }

        mIsDataReceived = true;
        mLimit = limit;
        // Before onViewCreated the adapter is null, so the refresh waits for optRefreshViews.
        if (adapter != null) refreshViews(limit);
    }

    private void optRefreshViews() {
        if (mIsDataReceived) refreshViews(mLimit);
    }

    /**
     * Pushes the limit, the display flags, the current user's id and the championship to the
     * adapter, then the list, then the visibility of the surrounding views. Example: a limit of 5
     * on a finished championship sets a short-list limit of 4.
     */
    private void refreshViews(int limit) {
        int state = mChampionshipExt.getChampionshipState();
        // Finished championships show one participant less in the short list
        if (mChampionshipExt.isFinished()) {
            limit--;
        }
        adapter.setParticipantsShortListLimit(limit);
        // Place and progress are both shown for states 2 to 5, and time only for states 4 and 5.
        adapter.setShowPlace(state == 3 || state == 2 || state == 5 || state == 4);
        adapter.setShowProgress(state == 2 || state == 3 || state == 4 || state == 5);
        adapter.setShowTime(state == 4 || state == 5);
        if (meWithStats != null) adapter.setMyId(meWithStats.getId());
        adapter.setChampExt(mChampionshipExt);
        // In states 4 and 5 the first participant is left out of the list
        List<UserWithStatistics> shownCompetitors = competitors;
        // Example: with three competitors in state 4, the second and third are shown. With one
        // competitor, an empty list is shown.
        if ((state == 4 || state == 5) && !competitors.isEmpty()) {
            if (competitors.size() >= 2) {
                // The shown list is a copy, so competitors keeps every participant.
                shownCompetitors = new ArrayList<>(competitors.subList(1, competitors.size()));
            } else {
                shownCompetitors = new ArrayList<>();
            }
        }
        adapter.updateList(shownCompetitors);

        // The placeholder follows the adapter's own emptiness, while the link below follows
        // the shown list.
        mPlaceholder.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
        mTvAllParticipants.setVisibility(!shownCompetitors.isEmpty() ? View.VISIBLE : View.GONE);
        updatePlaceView(shownCompetitors.isEmpty());
    }

    /**
     * The widget gets the championship and the current user only when the state is none of 0, 1,
     * 2, 4 or 5 (for example 3) and the shown list has entries. In every other case it is hidden.
     */
    private void updatePlaceView(boolean isEmpty) {
        int championshipState = mChampionshipExt.getChampionshipState();
        if (championshipState != 0 && championshipState != 1 && championshipState != 2
                && championshipState != 4 && championshipState != 5 && !isEmpty) {
            mCpvPlaceView.setChampionshipExt(mChampionshipExt);
            mCpvPlaceView.setCurrentUser(meWithStats)
                    .apply();
            return;
        }
        mCpvPlaceView.setVisibility(View.GONE);
    }
}
