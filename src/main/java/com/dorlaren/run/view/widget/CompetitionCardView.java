/*
 * Shows one championship as a card: setters fill the title, sponsor, date, place, icon and rank
 * views, and a shared FooterHelper builds the footer row inside the footer container it owns.
 * Callers hand over a ChampionshipModel with setChampionship and then call commit, which posts
 * work to the main looper. That work wraps the model in ChampionshipModelExt, drives each setter
 * from it, picks the place text by championship state and assembles footer items from the joined,
 * ongoing and finished flags. The icon drawable and its tint are collected during the pass and
 * applied at its end, and updateFooter runs last to show or hide the footer and render its items.
 * Injection and view binding happen once, in init, from every constructor.
 */
package com.dorlaren.run.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.di.RawInject;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.view.widget.footer.FooterHelper;
import com.dorlaren.run.view.widget.footer.FooterItem;

import javax.inject.Inject;

/**
 * Each setter returns this so calls can be chained, and each text setter also forces its view
 * VISIBLE, so a view hidden by an earlier pass reappears once it is set again.
 */
public class CompetitionCardView extends CardView {

    @BindView(R.id.tvCompetitionTitle)
    TextView mTvCompetitionTitle;
    @BindView(R.id.tvStageGroupTitle)
    TextView mTvStageGroupTitle;
    @BindView(R.id.ivCompetitionStatus)
    ImageView mIvCompetitionStatus;
    @BindView(R.id.mgvForIcon)
    MultiGradient4View mgvForIcon;
    @BindView(R.id.tvCompetitionDate)
    TextView mTvCompetitionDate;
    @BindView(R.id.tvCompetitionSponsor)
    TextView mTvCompetitionSponsor;
    @BindView(R.id.ivCompetitionIcon)
    ImageView mIvCompetitionIcon;
    @BindView(R.id.tvCompetitionPlace)
    TextView mTvCompetitionPlace;
    @BindView(R.id.tvCompetitionSubTitle)
    TextView mTvCompetitionSubTitle;
    @BindView(R.id.vFooterSeparator)
    View mVFooterSeparator;
    @BindView(R.id.llFooter)
    LinearLayout mLlFooter;
    @BindView(R.id.rankViewCompetition)
    RankView rankViewCompetition;

    /**
     * Read only inside the posted commit body, so the value present when that body runs is the one
     * rendered; null makes the pass do nothing.
     */
    private ChampionshipModel mChampionship;
    /**
     * Held until the end of commit so it can be tinted with mIconTintColor before it goes into the
     * icon view; setIcon alone never shows it.
     */
    private Drawable mIconDrawable;
    /**
     * Stays black until setIconTintColor resolves a color resource; each commit pass with a
     * championship resets it from the sport activity.
     */
    private int mIconTintColor = Color.BLACK;

    /**
     * Keeps the footer items between passes; it is given mLlFooter in init, before commit renders
     * into it.
     */
    private final FooterHelper footerHelper = new FooterHelper();

    /**
     * Bound to the main looper so commit bodies run on the UI thread whichever thread calls
     * commit, and only after the current main-thread message finishes.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Filled in init through the view component; isUserPro reads it to decide the free-or-pro
     * footer branch.
     */
    @Inject
    InMemoryStorage inMemoryStorage;

    public CompetitionCardView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public CompetitionCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CompetitionCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Triggers a first pass once the view is inflated from XML; with no championship set yet, that
     * pass returns without changes.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        commit();
    }

    /**
     * Only stores the model; nothing is drawn until commit runs.
     */
    public CompetitionCardView setChampionship(ChampionshipModel championship) {
        mChampionship = championship;
        return this;
    }

    public CompetitionCardView setTitle(CharSequence title) {
        mTvCompetitionTitle.setVisibility(VISIBLE);
        mTvCompetitionTitle.setText(title);
        return this;
    }

    public CompetitionCardView setCurrentGroupTitle(CharSequence subTitle) {
        mTvStageGroupTitle.setVisibility(VISIBLE);
        mTvStageGroupTitle.setText(subTitle);
        return this;
    }

    public CompetitionCardView setDate(String date) {
        mTvCompetitionDate.setVisibility(VISIBLE);
        mTvCompetitionDate.setText(date);
        return this;
    }

    public CompetitionCardView setSponsor(CharSequence sponsor) {
        mTvCompetitionSponsor.setVisibility(VISIBLE);
        mTvCompetitionSponsor.setText(sponsor);
        return this;
    }

    public CompetitionCardView setStatusIcon(@DrawableRes int drawable) {
        // mutate gives this view its own drawable state, so later changes do not carry over to
        // other users of the same resource.
        mIvCompetitionStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), drawable).mutate());
        return this;
    }

    public CompetitionCardView setIcon(@DrawableRes int drawable) {
        // Stored rather than shown; commit tints and displays it. A call made outside commit is
        // overwritten by the next pass, which sets the icon from the model.
        mIconDrawable = ContextCompat.getDrawable(getContext(), drawable).mutate();
        return this;
    }

    public CompetitionCardView setLevels(int[] levels) {
        mgvForIcon.setLevels(levels);
        return this;
    }

    /**
     * Takes the same level array as setLevels; commit passes model.getIntLevels() to both.
     */
    public CompetitionCardView setRank(int[] levels) {
        rankViewCompetition.setRank(levels);
        return this;
    }

    public CompetitionCardView setLevel(int level) {
        mgvForIcon.setLevel(level);
        return this;
    }

    /**
     * Expects a color resource id, not a color value; the resolved ARGB int is stored for the tint
     * applied at the end of commit.
     */
    public CompetitionCardView setIconTintColor(@ColorRes int color) {
        mIconTintColor = ContextCompat.getColor(getContext(), color);
        return this;
    }

    /**
     * A null place shows the n_a string; otherwise FormatUtils.counters formats the number.
     */
    public CompetitionCardView setPlace(Integer place) {
        mTvCompetitionPlace.setVisibility(VISIBLE);
        mTvCompetitionPlace.setText(place == null ? getResources().getString(R.string.n_a) : FormatUtils.counters(place));
        return this;
    }

    /**
     * GONE rather than INVISIBLE, so the place view takes no layout space.
     */
    public CompetitionCardView hidePlace() {
        mTvCompetitionPlace.setVisibility(GONE);
        return this;
    }

    public CompetitionCardView setIconSubTitle(@StringRes int res) {
        mTvCompetitionSubTitle.setVisibility(VISIBLE);
        mTvCompetitionSubTitle.setText(res);
        return this;
    }

    /**
     * Can be called from any thread. The body runs later on the main looper, so setters chained
     * before or after this call in the same main-thread turn are all seen. Calling it again
     * rebuilds the whole card, because the footer is cleared first.
     */
    public void commit() {
        handler.post(() -> {
            // A card with no championship is left as it is, including on the call from
            // onFinishInflate.
            if (mChampionship == null) {
                return;
            }
            ChampionshipModelExt model = ChampionshipModelExt.with(mChampionship);
            final int championshipState = model.getChampionshipState();

            //START FILTERING UI
            setTitle(model.getMainTitle());
            setSponsor(model.getSponsor(getContext()));
            setIcon(model.getIcon());
            setStatusIcon(model.getStatusIcon());
            setIconSubTitle(model.getIconSubtitle());
            setLevels(model.getIntLevels());
            setRank(model.getIntLevels());
            // Single championships hide the stage group line; others show the championship's
            // subtitle.
            if (model.isSingle()) {
                mTvStageGroupTitle.setVisibility(GONE);
            } else {
                setCurrentGroupTitle(mChampionship.getSubTitle());
            }
            setDate(model.getSingleMajorDataInfo(getContext(), true));
            // Looks up the sport activity by id and resolves its tint color resource; the icon
            // tint at the end of this pass uses that value.
            setIconTintColor(Keys.SportActivity.getById(model.getSportActivityId()).activityTintColor);

            /* place information */
            if (championshipState == 3) {
                // State 3 shows the user's place, state 0 shows the origin's chance value in the
                // same view, and any other state hides the place view.
                setPlace(model.getPlace());
            } else {
                if (championshipState == 0) {
                    setPlace(model.getOrigin().getChanceValue());
                } else {
                    hidePlace();
                }
            }
            /* footer */
            footerHelper.clearFooter();
            // The footer is cleared just above, so repeated commits do not stack items. The price
            // item appears while the event is neither finished nor ongoing with the user joined.
            if (!model.isOngoingJoined() && !model.isFinished()) {
                footerHelper.addFooterItem(FooterItem.Preset.createFreeOrPay(getContext(), model.getCompetitionPriceAsString(), model.isFree()).build());
            }
            // This branch covers events not yet under way and any event the user has not joined:
            // participants, then goal or duration, then total bank when there is one. The else
            // branch is reached only for a joined user in an ongoing or finished event.
            if ((!model.isOngoing() && !model.isFinished()) || !model.getOrigin().getJoined()) {
                footerHelper.addFooterItem(FooterItem.Preset.createParticipants(getContext(), model.getOrigin().getParticipantsCount()).build());
                // Distance events show their distance goal; other events show the current stage
                // duration.
                FooterItem.Builder footerDetail = model.isDistanceEventForEnded()
                        ? FooterItem.Preset.createGoal(getContext(), model.getDistanceAsString(getContext())) :
                        FooterItem.Preset.createDuration(getContext(), model.getCurrentStageDuration(getContext()));
                footerHelper.addFooterItem(footerDetail.build());
                if (model.hasTotalBank()) {
                    footerHelper.addFooterItem(FooterItem.Preset.createTotalBank(getContext(), model.getPrizeAsString(getContext())).build());
                }
            } else {
                if (model.getOrigin().getJoined()) {
                    // Both rival strings are fetched up front, even when the user's first or last
                    // position suppresses one of the items.
                    String prevRival = model.getPrevRival(getContext());
                    String nextRival = model.getNextRival(getContext());
                    // A user in last place has no one behind, so the previous-rival item is
                    // skipped; in the same way, first place skips the next-rival item below.
                    if (!model.isUserLast()) {
                        footerHelper.addFooterItem(FooterItem.with(getContext())
                                .setIcon(R.drawable.ic_previous_player_gray_18dp)
                                .setTint(R.color.activity_red, R.color.gray)
                                .setText(prevRival).build());
                    }

                    // The progress item takes weight 2, so it is wider than the rival items beside
                    // it, and it is not centered.
                    FooterItem.Builder footerDetail = FooterItem.with(getContext())
                            .setTint(R.color.gray)
                            .setWeight(2)
                            .doNotCenter(true);

                    // Kept as long and narrowed to int only when passed to the builder; a value
                    // above Integer.MAX_VALUE would wrap in that cast.
                    long progressCompleted = 0;
                    long progressMax = 0;

                    // Distance events track distance covered against the championship distance;
                    // other events track elapsed time against the maximum duration.
                    if (model.isDistanceEventForEnded()) {
                        progressCompleted = model.getUserCurrentDistance().longValue();
                        progressMax = model.getChampionshipDistance();

                        footerDetail.setIcon(R.drawable.ic_place_white_24dp)
                                .setText(FormatUtils.formatDistance(getContext(), model.getUserCurrentDistance().floatValue()));
                    } else {
                        progressCompleted = model.getTimeProgress();
                        progressMax = model.getMaxTimeDuration();

                        footerDetail.setIcon(R.drawable.ic_timer)
                                .setText(model.getTimeProgress(getContext()));
                    }

                    footerHelper.addFooterItem(footerDetail.setProgress((int) progressCompleted)
                            .setMaxProgress((int) progressMax)
                            .build());

                    if (!model.isUserFirst()) {
                        footerHelper.addFooterItem(FooterItem.with(getContext())
                                .setIcon(R.drawable.ic_next_player_gray_18dp)
                                .setTint(R.color.activity_green, R.color.gray)
                                .setText(nextRival)
                                .build());
                    }
                } else if (model.isFree() || isUserPro()) {
                    footerHelper.addFooterItem(FooterItem.Preset.createParticipants(getContext(), String.valueOf(model.getOrigin().getParticipantsCount())).build());

                    FooterItem.Builder footerDetail = model.isDistanceEventForEnded()
                            ? FooterItem.Preset.createGoal(getContext(), model.getDistanceAsString(getContext())) :
                            FooterItem.Preset.createDuration(getContext(), model.getCurrentStageDuration(getContext()));
                    footerHelper.addFooterItem(footerDetail.build());
                }
            }
            // The tint is applied here, after setIcon and setIconTintColor have both run in this
            // pass; a null icon leaves the previous image in place.
            if (mIconDrawable != null) {
                DrawableCompat.setTint(mIconDrawable, mIconTintColor);
                mIvCompetitionIcon.setImageDrawable(mIconDrawable);
            }
            // Runs last so the footer reflects every item added above.
            updateFooter();
        });
    }

    @SuppressLint("InflateParams")
    private void updateFooter() {
        // The separator and container are hidden together when there are no items, so an empty
        // footer leaves no gap.
        mVFooterSeparator.setVisibility(footerHelper.isEmpty() ? GONE : VISIBLE);
        mLlFooter.setVisibility(footerHelper.isEmpty() ? GONE : VISIBLE);
        // Renders the collected items into the container passed to setContainer.
        footerHelper.commit(getContext());
    }

    /**
     * Called from each constructor. Injection comes first so inMemoryStorage is set, and binding
     * must come before setContainer because mLlFooter is null until bound.
     */
    private void init(Context context, AttributeSet attrs) {
        RawInject.viewComponent(getContext()).inject(this);
        // With this as the root, the layout is attached to the card and inflate returns the card
        // itself, so v and this are the same view.
        View v = inflate(context, R.layout.view_competition_card, this);
        ButterKnife.bind(v, this);
        footerHelper.setContainer(mLlFooter);
    }

    /**
     * A missing pro flag counts as not pro.
     */
    private boolean isUserPro() {
        Boolean isPro = inMemoryStorage.isUserPro();
        return isPro == null ? false : isPro;
    }
}
