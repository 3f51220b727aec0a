/*
 * Shows one competition through CompetitionDetailsPresenter. onChampionshipReceived fills the
 * header, footer and buttons, builds the two tabs on the first load, sets the activity result and
 * then asks for competitors. onCompetitorsReceived then feeds the participants tab, the follow
 * state and the winner section. mChampionshipExt is null until the first championship arrives, and
 * the button bar stays hidden until then. Join, follow and unfollow results come back through
 * onJoinSuccess, onFollowSuccess and onUnfollowSuccess, which switch the tab or redraw the
 * buttons.
 */
package com.dorlaren.run.view.screen.competition;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.api.model.response.competition_new.ChampionshipGroupUsersStats;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.UserWithStatistics;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.pojo.competitions_new.Stage;
import com.dorlaren.run.util.DeepLinkUtil;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.base.BaseWrappingFragmentPageAdapter;
import com.dorlaren.run.view.screen.competition.callbacks.ReloadRequester;
import com.dorlaren.run.view.screen.competition.tabs.participants.ParticipantsFragment;
import com.dorlaren.run.view.widget.MultiGradient4View;
import com.dorlaren.run.view.widget.SwipableWrappingViewPager;
import com.dorlaren.run.view.widget.footer.FooterHelper;
import com.dorlaren.run.view.widget.footer.FooterItem;
import com.dorlaren.spotlight.AbstractBuilder;
import com.dorlaren.spotlight.Spotlight;
import com.dorlaren.spotlight.targets.RectTarget;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Details of one competition: header, footer facts, the Description and Participants tabs, the
 * winner of a finished competition, and join, invite, follow and share. Every load also sets the
 * result the competition lists read: "championship_id" and "key_championship_state".
 */
@DefaultToolbarBehavior
@RequiresPresenter(CompetitionDetailsPresenter.class)
@RequiresView(R.layout.activity_competition_details)
public class CompetitionDetailsActivity extends AbsToolbarActivity<CompetitionDetailsPresenter>
        implements CompetitionDetailsPresenter.View, ReloadRequester {

    /**
     * Rows of the participants tab before its "All participants" link.
     */
    private static final int INITIAL_USERS_LIMIT = 5;

    /**
     * Shown by onStartLoading, and hidden again by onFinishedLoading or onLoadingFailed.
     */
    @BindView(R.id.progressProfile) FrameLayout progressProfile;
    @BindView(R.id.clRootBackground) ConstraintLayout clRootBackground;
    @BindView(R.id.ivSportIcon) ImageView ivSportIcon;
    @BindView(R.id.tvCompetitionTitle) TextView tvCompetitionTitle;
    @BindView(R.id.tvStartCompetitionDate) TextView tvStartCompetitionDate;
    @BindView(R.id.tvEndCompetitionDate) TextView tvEndCompetitionDate;
    @BindView(R.id.tvCompetitionSponsor) TextView tvCompetitionSponsor;
    @BindView(R.id.tvLevelInfo) TextView tvLevelInfo;
    @BindView(R.id.llFooter) LinearLayout llFooter;
    @BindView(R.id.llButtonBar) LinearLayout llButtonBar;
    @BindView(R.id.btnFirst) Button btnFirst;
    @BindView(R.id.btnSecond) Button btnSecond;
    @BindView(R.id.tabsCompetitionInfo) CommonTabLayout tabsCompetitionInfo;
    @BindView(R.id.vpCompetitionDetails) SwipableWrappingViewPager vpCompetitionDetails;
    @BindView(R.id.ivWinnerAvatar) ImageView mIvWinnerAvatar;
    @BindView(R.id.tvWinnerName) TextView mTvWinnerName;
    @BindView(R.id.tvWinnerResult) TextView tvWinnerResult;
    @BindView(R.id.tvWinnerPrize) TextView mTvWinnerPrize;
    @BindView(R.id.llWinnerBar) LinearLayout llWinnerBar;
    @BindView(R.id.clWinnerSection) ConstraintLayout clWinnerSection;
    @BindView(R.id.mgvAvatar) MultiGradient4View mgvAvatar;

    /**
     * Owns the footer rows inside llFooter. Each load clears and rebuilds them, and commit draws
     * the result.
     */
    private final FooterHelper mFooterHelper = new FooterHelper();
    /**
     * Starts empty and is filled with the two tabs on the first championship load.
     */
    private BaseWrappingFragmentPageAdapter mPageAdapter;
    /**
     * Created once, on the first championship load. A non-null value marks that the tabs exist.
     * onCompetitorsReceived writes to it, which works because competitors are requested only from
     * onChampionshipReceived.
     */
    private ParticipantsFragment mParticipantsFragment;
    /**
     * Wrapper around the latest championship. Both buttons, updateButtons, join and the winner
     * section read it.
     */
    private ChampionshipModelExt mChampionshipExt;
    /**
     * Set by the presenter. While it is null, join skips the level check.
     */
    private UserProfile mMyUserProfile;
    /**
     * Comes from the current user's entry in each competitors load, then from follow or unfollow
     * success. It picks both the Follow/Unfollow label and the action of the second button.
     */
    private boolean mIsFollowed;
    /**
     * Every reload calls onChampionshipReceived again, so this flag keeps the tutorial to one
     * showing per activity instance.
     */
    private boolean mIsTutorialShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header and the buttons stay hidden until the first championship arrives.
        clRootBackground.setVisibility(View.INVISIBLE);
        llButtonBar.setVisibility(View.GONE);
        clWinnerSection.setVisibility(View.GONE);
        mFooterHelper.setContainer(llFooter);

        // The adapter is empty here; its pages are added in onChampionshipReceived.
        mPageAdapter = new BaseWrappingFragmentPageAdapter(getSupportFragmentManager());
        vpCompetitionDetails.setAdapter(mPageAdapter);
        // This listener and the tab listener below keep the pager and the tab strip in step both
        // ways: a swipe moves the tab, and a tab tap moves the page.
        vpCompetitionDetails.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabsCompetitionInfo.setCurrentTab(position);
            }
        });
        tabsCompetitionInfo.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpCompetitionDetails.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // A joined user invites and shares; any other user joins and follows.
        UiUtil.onClick(btnFirst, v -> {
            if (mChampionshipExt.getOrigin().getJoined()) inviteFriends();
            else join();
        });
        // For a user who has not joined, the label only changes once the presenter reports success
        // through onFollowSuccess or onUnfollowSuccess.
        UiUtil.onClick(btnSecond, v -> {
            if (mChampionshipExt.getOrigin().getJoined()) share();
            else if (mIsFollowed) getPresenter().unfollowChampionship();
            else getPresenter().followChampionship();
        });
    }

    @Override
    public long provideChampionshipId() {
        // 0 when the intent carries no id.
        return getIntent().getLongExtra("championship_id", 0);
    }

    @Override
    public long provideUserId() {
        // -1 when no user id was passed.
        return getIntent().getLongExtra("key_user_id", -1);
    }

    @Override
    public int provideInitialUsersLimit() {
        return INITIAL_USERS_LIMIT;
    }

    @Override
    public int provideNotificationGroupId() {
        // -1 when the screen was not opened with a group, which provideGroupId treats as absent.
        return getIntent().getIntExtra("key_group_id", -1);
    }

    /**
     * The group from the notification wins; then the user's own group in the active stage; a user
     * without one sees the stage's first group. -1 when there is no group at all.
     */
    @Override
    public int provideGroupId() {
        // Example: notification group 7 returns 7 without reading the stage. Otherwise, a stage
        // whose user group has id 3 returns 3, and a stage without one but with groups 12 and 15
        // returns 12. mChampionshipExt is only read past this first check.
        if (provideNotificationGroupId() != -1) return provideNotificationGroupId();
        Stage stage = mChampionshipExt.getCurrentActiveStage();
        if (stage == null) return -1;
        if (stage.getGroupRegardingUser() != null) return stage.getGroupRegardingUser().getId();
        return stage.getGroups() != null && !stage.getGroups().isEmpty() ? stage.getGroups().get(0).getId() : -1;
    }

    /**
     * Passed on to the purchase dialog when joining.
     */
    private boolean isLink() {
        return getIntent().getBooleanExtra("key_is_link", false);
    }

    @Override
    public void setMyUserProfile(UserProfile myUserProfile) {
        mMyUserProfile = myUserProfile;
    }

    @Override
    public void onChampionshipReceived(ChampionshipModel championship) {
        mChampionshipExt = ChampionshipModelExt.with(championship);
        clRootBackground.setVisibility(View.VISIBLE);

        // The icon is tinted with the sport's color, as on the competition cards.
        Drawable icon = ContextCompat.getDrawable(this, mChampionshipExt.getIcon()).mutate();
        DrawableCompat.setTint(icon, ContextCompat.getColor(this,
                Keys.SportActivity.getById(mChampionshipExt.getSportActivityId()).activityTintColor));
        ivSportIcon.setImageDrawable(icon);
        tvCompetitionTitle.setText(mChampionshipExt.getMainTitle());
        tvCompetitionSponsor.setText(mChampionshipExt.getSponsor(this));
        // Index 0 holds the start text, index 1 the end text.
        String[] dates = mChampionshipExt.getStartEndDateInfoPair(this);
        tvStartCompetitionDate.setText(dates[0]);
        tvEndCompetitionDate.setText(dates[1]);
        tvLevelInfo.setText(mChampionshipExt.getLevelsName(this));

        // Order of footer rows: price or free, participant count, then total bank only when the
        // competition has one. Nothing shows until commit.
        mFooterHelper.clearFooter()
                .addFooterItem(FooterItem.Preset.createFreeOrPay(this, mChampionshipExt.getCompetitionPriceAsString(), mChampionshipExt.isFree()).build())
                .addFooterItem(FooterItem.Preset.createParticipants(this, championship.getParticipantsCount()).build());
        if (mChampionshipExt.hasTotalBank()) {
            mFooterHelper.addFooterItem(FooterItem.Preset.createTotalBank(this, mChampionshipExt.getPrizeAsString(this)).build());
        }
        mFooterHelper.commit(this);

        // A finished competition hides both buttons, but updateButtons still refreshes their
        // labels.
        llButtonBar.setVisibility(mChampionshipExt.isFinished() ? View.GONE : View.VISIBLE);
        updateButtons();

        // The tabs are built once; later loads only refresh the participants.
        if (mParticipantsFragment == null) {
            // The group id is fixed when the fragment is created; later reloads do not pass a new
            // group to it.
            mParticipantsFragment = Navigator.Fragment.newParticipantsFragment(
                    Navigator.BundleOptions.forParticipantsFragment(provideChampionshipId(), provideGroupId()));
            // Description is page 0 and Participants page 1. onJoinSuccess relies on index 1.
            mPageAdapter.replaceAll(
                    Pair.create(Navigator.Fragment.newDescriptionFragment(
                            Navigator.BundleOptions.forDescriptionFragment(championship.getDescription(), provideChampionshipId())),
                            getString(R.string.title_description)),
                    Pair.create(mParticipantsFragment, getString(R.string.title_participants)));
            // The tab titles are read from the adapter, so the tabs and pages keep the same order.
            tabsCompetitionInfo.setTabData(mPageAdapter.getItemsForCustomTabs());
        }

        // Set on every load, so the caller gets the latest state even after a join and reload.
        setResult(RESULT_OK, new Intent()
                .putExtra("championship_id", provideChampionshipId())
                .putExtra("key_championship_state", mChampionshipExt.getChampionshipState()));

        // Requested after every championship load, so the participants, follow state and winner
        // are refreshed with it.
        getPresenter().getCompetitors();

        // Shown only when the intent asks for it, it has not been shown yet, the user has not
        // joined and the competition is still running.
        if (getIntent().getBooleanExtra("key_start_tutorials", false) && !mIsTutorialShown
                && !mChampionshipExt.getOrigin().getJoined() && !mChampionshipExt.isFinished()) {
            mIsTutorialShown = true;
            showTutorials();
        }
    }

    private void updateButtons() {
        // Joined gives Invite friends and Share; otherwise Join and Follow or Unfollow, depending
        // on mIsFollowed.
        boolean joined = mChampionshipExt.getOrigin().getJoined();
        btnFirst.setText(joined ? R.string.invite_friends : R.string.join_competition);
        btnSecond.setText(joined ? R.string.share : mIsFollowed ? R.string.unfollow : R.string.follow);
    }

    @Override
    public void onCompetitorsReceived(ChampionshipGroupUsersStats championshipGroupUsersStats) {
        // The same limit as provideInitialUsersLimit, so the tab shows at most five rows before
        // its link.
        mParticipantsFragment.setData(mChampionshipExt, championshipGroupUsersStats, INITIAL_USERS_LIMIT);
        // The current user's entry says whether they follow this competition.
        mIsFollowed = championshipGroupUsersStats.getCurrentUser().isFollowedToTheCompetition();
        updateButtons();

        // A finished competition shows its first participant here; the participants tab leaves
        // that row out.
        if (!mChampionshipExt.isFinished() || championshipGroupUsersStats.getUsers().isEmpty()) {
            clWinnerSection.setVisibility(View.GONE);
            return;
        }
        // The list order from the presenter decides the winner; no sorting happens here.
        UserWithStatistics winner = championshipGroupUsersStats.getUsers().get(0);
        clWinnerSection.setVisibility(View.VISIBLE);
        GlideApp.with(this)
                .load(winner.getImage())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null))
                .into(mIvWinnerAvatar);
        mgvAvatar.setLevel(winner.getLevel().getId());
        mTvWinnerName.setText(FormatUtils.getFormattedUserName(winner.getFirstName(), winner.getLastName()));
        tvWinnerResult.setText(mChampionshipExt.getDistance(this, winner.getGroup().getDistance()));
        // The prize line is hidden for a reward of zero or less, but its text is still set.
        mTvWinnerPrize.setVisibility(winner.getGroup().getReward() > 0 ? View.VISIBLE : View.GONE);
        mTvWinnerPrize.setText(FormatUtils.formatPossibleReward(this, winner.getGroup().getReward()));
        // The click listener is replaced on each load, so it always opens the current winner's
        // profile.
        UiUtil.onClick(llWinnerBar, v -> Navigator.Activity.startGeneralProfileActivity(this,
                Navigator.BundleOptions.forGeneralProfileActivity(winner.getId())));
    }

    /**
     * A user whose level the competition does not take gets the info dialog; everyone else the
     * join and payment dialog.
     */
    private void join() {
        // Without a loaded profile the level check is skipped, and the purchase dialog opens
        // directly.
        if (mMyUserProfile != null && !mChampionshipExt.isMatchChampLevel(mMyUserProfile.getLevel().getId())) {
            InfoDialogFragment.newInstance().show(getSupportFragmentManager(), InfoDialogFragment.class.getSimpleName());
            return;
        }
        CompetitionPurchaseFragment fragment = Navigator.Fragment.newCompetitionPurchaseFragment(provideChampionshipId(),
                mChampionshipExt.getOrigin().getProduct(), mChampionshipExt.isFree(), isLink());
        // Tapping OK in the dialog moves to the participants tab through onJoinSuccess.
        fragment.setOnSuccessClickListener(v -> onJoinSuccess());
        fragment.show(getSupportFragmentManager(), CompetitionPurchaseFragment.class.getSimpleName());
    }

    private void inviteFriends() {
        // The group comes from provideGroupId, so a notification group takes precedence over the
        // user's stage group.
        Navigator.Activity.startInviteToCompetitionActivity(this,
                Navigator.BundleOptions.forInviteToCompetitionActivity(provideGroupId(), provideChampionshipId()));
    }

    private void share() {
        // The link is built asynchronously. On error only the message is shown; otherwise the
        // share chooser opens for a result that onActivityResult checks.
        DeepLinkUtil.Generate.forCompetition(this, provideChampionshipId(), (url, error) -> {
            if (error != null) showError(error.getMessage());
            else LauncherUtils.shareTextUrlForResult(getString(R.string.invitation_message), url, this);
        });
    }

    /**
     * Last step of the first-run tutorial that the dashboard starts: it points at the join
     * button, and a tap on it joins.
     */
    private void showTutorials() {
        // Posted so the button is laid out before its bounds are read.
        getWindow().getDecorView().post(() -> {
            // Highlights btnFirst. Tapping the highlight calls join, just as the button itself
            // does.
            RectTarget joinTarget = new RectTarget.Builder(this)
                    .setPoints(btnFirst)
                    .setRadius(24f)
                    .setOnTargetClickListener(view -> join())
                    .textPosition(AbstractBuilder.TextPosition.ABOVE)
                    .setDescription(getString(R.string.tutorial_join_competition))
                    .build();

            // The spotlight holds this single target, so it ends after the join step.
            Spotlight.with(this)
                    .setDuration(300L)
                    .setIndicatorPosition(4)
                    .setTextButton(getString(R.string.next))
                    .setAnimation(new DecelerateInterpolator(2f))
                    .setTargets(joinTarget)
                    .start();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code of the share chooser; any result counts as a share.
        if (requestCode == Keys.General.AWARD_RESULT_REQUEST_CODE) {
            // Depends on the request code that LauncherUtils.shareTextUrlForResult uses for the
            // chooser.
            getPresenter().notifyAwardShared();
        }
    }

    @Override
    public void onReloadRequested() {
        // Reloading the championship also reloads the competitors, since onChampionshipReceived
        // requests them.
        getPresenter().getChampionship();
    }

    @Override
    public void onLoadingFailed() {
        progressProfile.setVisibility(View.GONE);
        // The error offers a retry that runs onReloadRequested.
        showError(R.string.error_occurred, this::onReloadRequested);
    }

    @Override
    public void onFollowSuccess() {
        // The state changes only once the presenter confirms success, so a failed follow leaves
        // the label as it was.
        mIsFollowed = true;
        updateButtons();
    }

    @Override
    public void onUnfollowSuccess() {
        mIsFollowed = false;
        updateButtons();
    }

    /**
     * Runs from the OK of the join dialog, before its dismissal reloads the competition: the
     * participants tab shows the new entry.
     */
    @Override
    public void onJoinSuccess() {
        // Index 1 is the Participants page built in onChampionshipReceived.
        vpCompetitionDetails.setCurrentItem(1);
    }

    @Override
    public void onJoinError() {
        showError(R.string.error_occurred);
    }

    @Override
    public void onStartLoading() {
        // Hidden again by onFinishedLoading, or by onLoadingFailed on error.
        progressProfile.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishedLoading() {
        progressProfile.setVisibility(View.GONE);
    }
}
