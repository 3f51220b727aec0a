/*
 * Shows the signed-in user's profile: avatar, level, counters, a stats pager filtered by
 * time-period tabs, and an awards/achievements pager with its own tabs, plus an invite button that
 * shares a deep link. ButterKnife binds the views in onCreateView, initUI wires adapters and
 * listeners in onViewCreated, and unbind runs in onDestroyView. The presenter pushes data in
 * through onUserInfoReceived, displayStats and onAllAwardsFetched. Swipe-to-refresh asks the
 * presenter for a full refresh, and onFinishedLoading stops the spinner. The attached activity is
 * kept between onAttach and onDetach for the tutorial overlay.
 */
package com.dorlaren.run.view.screen.main.profile;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.core.glide.UpdateTimeKey;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.util.DeepLinkUtil;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsMainScreenFragment;
import com.dorlaren.run.view.screen.main.profile.info.ProfileAwardsPagerAdapter;
import com.dorlaren.run.view.screen.main.profile.info.ProfileStatsPagerAdapter;
import com.dorlaren.run.view.widget.MultiGradient4View;
import com.dorlaren.run.view.widget.SwipableWrappingViewPager;
import com.dorlaren.spotlight.AbstractBuilder;
import com.dorlaren.spotlight.Spotlight;
import com.dorlaren.spotlight.targets.CircleTarget;
import com.dorlaren.spotlight.targets.RectTarget;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

@RequiresPresenter(ProfileInfoPresenter.class)
@RequiresView(R.layout.fragment_profile_info)
public class ProfileInfoFragment extends AbsMainScreenFragment<ProfileInfoPresenter>
        implements ProfileInfoPresenter.View {

    /**
     * The fields bound below are filled by ButterKnife.bind in onCreateView and cleared by
     * unbinder.unbind in onDestroyView. Touch them only while the view exists.
     */
    @BindView(R.id.mgvAvatar)
    MultiGradient4View mgvAvatar;
    @BindView(R.id.ivProfileAvatar)
    CircleImageView ivProfileAvatar;
    @BindView(R.id.ivLevel)
    ImageView ivLevel;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvProBadge)
    TextView tvProBadge;
    @BindView(R.id.tvProfileName)
    TextView tvProfileName;
    @BindView(R.id.tvProfilePromo)
    TextView tvProfilePromo;
    @BindView(R.id.tvProfileLocation)
    TextView tvProfileLocation;
    @BindView(R.id.viewEdit)
    View viewEdit;
    @BindView(R.id.btnInviteFriends)
    Button btnInviteFriends;
    @BindView(R.id.btnSportNutrition)
    Button btnSportNutrition;
    @BindView(R.id.llActivityCount)
    LinearLayout llActivityCount;
    @BindView(R.id.tvActivityCount)
    TextView tvActivityCount;
    @BindView(R.id.tvFollowersCount)
    TextView tvFollowersCount;
    @BindView(R.id.tvFollowingCount)
    TextView tvFollowingCount;
    @BindView(R.id.srlProfile)
    SwipeRefreshLayout srlProfile;
    @BindView(R.id.tabsStatsTimeFilter)
    CommonTabLayout tabsStatsTimeFilter;
    @BindView(R.id.vpProfileStats)
    ViewPager vpProfileStats;
    @BindView(R.id.statsIndicator)
    CircleIndicator statsIndicator;
    @BindView(R.id.tabAwardsAchievements)
    CommonTabLayout tabAwardsAchievements;
    @BindView(R.id.awardsAchievementsIndicator)
    CircleIndicator awardsAchievementsIndicator;
    @BindView(R.id.vpPrizes)
    SwipableWrappingViewPager vpPrizes;
    @BindView(R.id.llPromoLayout)
    LinearLayout llPromoLayout;

    @BindView(R.id.llFollowers)
    LinearLayout mLlFollowers;
    @BindView(R.id.llFollowing)
    LinearLayout mLlFollowing;

    /**
     * Created in initUI. The tab listeners and the presenter callbacks both write into these
     * adapters.
     */
    private ProfileStatsPagerAdapter mStatsAdapter;
    private ProfileAwardsPagerAdapter mPrizesAdapter;
    /**
     * Set in onAttach only when the context is an Activity, and nulled in onDetach. showTutorials
     * returns early when it is null.
     */
    private Activity mActivity;

    /**
     * URL of the avatar last handed to Glide. An unchanged URL skips the reload.
     */
    private String mProfileImagePath;
    /**
     * Latest profile from the presenter. The click lambdas read this field when clicked, so they
     * always use the most recent profile.
     */
    private UserProfile userProfile;
    /**
     * Promo code from the second half of the presenter's pair. It is the input for deep-link
     * generation in share.
     */
    private String mPromoCode;
    /**
     * True while a deep link is being generated. Taps on invite during that time do nothing.
     */
    private boolean mLinkGenerating = false;
    /**
     * Cached generated link. Once set, later shares use it without generating again.
     */
    private String mAppLink = null;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view returned by super, and the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    /**
     * Passes the tab position straight to the stats adapter as the time period. Reselecting a tab
     * does nothing.
     */
    private OnTabSelectListener onTimeFilterSelectedListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            mStatsAdapter.setTimePeriod(position);
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    private OnTabSelectListener onAwardsAchievementsSelectedListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Positions follow the title order in initAwardsAchievementsFilters: 0 is achievements
            // and 1 is awards. Any other position is ignored.
            switch (position) {
                case 0:
                    mPrizesAdapter.filter("achievement");
                    break;
                case 1:
                    mPrizesAdapter.filter("award");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    /**
     * Opens the prize screen with a shared-element transition from the clicked view, using its
     * transition name. The award goes in the extras under "award_obj".
     */
    private OnItemClickListener<GeneralAward> mAwardsClickListener = (v, award) -> {
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), v, v.getTransitionName());
        Bundle extras = new Bundle();
        extras.putParcelable("award_obj", award);
        Navigator.Activity.startPrizeActivity(getContext(), extras, options);
    };

    private View.OnClickListener mInviteFriendsListener = view -> share();

    private void initUI() {
        setTitle(R.string.title_my_profile);
        tvProfileName.setSelected(true);

        UiUtil.onClick(viewEdit, v -> Navigator.Activity.startEditProfileActivity(
                getContext()));

        UiUtil.onClick(btnInviteFriends, mInviteFriendsListener);

        initTimeFilters();
        // The refresh spinner started by the pull is stopped in onFinishedLoading.
        srlProfile.setOnRefreshListener(getPresenter()::fullRefresh);

        mStatsAdapter = new ProfileStatsPagerAdapter();
        vpProfileStats.setAdapter(mStatsAdapter);
        // Each indicator is attached to its pager after that pager's adapter is set.
        statsIndicator.setViewPager(vpProfileStats);
        mPrizesAdapter = new ProfileAwardsPagerAdapter();
        mPrizesAdapter.setItemClickListener(mAwardsClickListener);
        vpPrizes.setAdapter(mPrizesAdapter);
        awardsAchievementsIndicator.setViewPager(vpPrizes);
        // Registering the indicator's observer lets its dots follow later setData or filter
        // changes in the prizes adapter.
        mPrizesAdapter.registerDataSetObserver(awardsAchievementsIndicator.getDataSetObserver());
        initAwardsAchievementsFilters();
    }

    public void showTutorials() {
        if (mActivity == null) {
            return;
        }
        // Posting to the decor view delays target creation until after pending layout, so the
        // spotlight points come from laid-out views. The first target circles the edit control,
        // and the second frames the level icon and text.
        mActivity.getWindow().getDecorView().post(() -> {
            CircleTarget target1 = new CircleTarget.Builder(mActivity)
                    .setPoints(viewEdit)
                    .setRadius(60f)
                    .textPosition(AbstractBuilder.TextPosition.ABOVE)
                    .setDescription(mActivity.getString(R.string.tutorial_fill_data))
                    .build();

            // The margin is in pixels, read from a dimension resource.
            float padding4dp = getResources().getDimension(R.dimen.margin_4);
            RectTarget target2 = new RectTarget.Builder(mActivity)
                    .setMargins(padding4dp, padding4dp, padding4dp, padding4dp)
                    .setPoints(ivLevel, tvLevel)
                    .setRadius(12f)
                    .textPosition(AbstractBuilder.TextPosition.BELOW)
                    .setDescription(mActivity.getString(R.string.tutorial_activity_level))
                    .build();

            Spotlight.with(mActivity)
                    .setDuration(300L)
                    .setIndicatorPosition(1)
                    .setTextButton(mActivity.getString(R.string.next))
                    .setAnimation(new DecelerateInterpolator(2f))
                    .setTargets(target1, target2)
                    .setOnBtnClickListener(view -> mMainScreenBus.showTutorials(0))
                    .start();
        });
    }

    private void initTimeFilters() {
        // One tab is made per string in the time_filters array. The capacity of 4 is only an
        // initial size, so any count works.
        String[] titles = getResources().getStringArray(R.array.time_filters);
        final ArrayList<CustomTabEntity> data = new ArrayList<>(4);
        for (final String s : titles) {
            data.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return s;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tabsStatsTimeFilter.setTabData(data);
        tabsStatsTimeFilter.setOnTabSelectListener(onTimeFilterSelectedListener);
    }

    private void initAwardsAchievementsFilters() {
        // This order fixes the tab positions that the awards/achievements listener switches on.
        String[] titles = new String[]{getString(R.string.title_achievements), getString(R.string.title_awards)};
        final ArrayList<CustomTabEntity> data = new ArrayList<>(2);
        for (final String s : titles) {
            data.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return s;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tabAwardsAchievements.setTabData(data);
        tabAwardsAchievements.setOnTabSelectListener(onAwardsAchievementsSelectedListener);
    }

    /**
     * Nothing starts a spinner here. Only a user pull shows the refresh indicator.
     */
    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFinishedLoading() {
        srlProfile.setRefreshing(false);
    }

    /**
     * The pair's first value is the profile and its second the promo code. The invite button is
     * enabled once they arrive.
     */
    @Override
    public void onUserInfoReceived(Pair<UserProfile, String> pair) {
        userProfile = pair.first;
        mPromoCode = pair.second;

        btnInviteFriends.setEnabled(true);

        // The avatar is reloaded only for a non-null URL that differs from the last one. A null
        // image keeps the current avatar. The signature ties Glide's cached image to the profile's
        // update time, and clearOnDetach lets Glide clear the request when the view detaches.
        if (userProfile.getImage() != null && !userProfile.getImage().equals(mProfileImagePath)) {
            mProfileImagePath = userProfile.getImage();
            GlideApp.with(this).load(mProfileImagePath)
                    .signature(new UpdateTimeKey(userProfile.getUpdatedAt()))
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null).error(R.drawable.ic_avatar_profile_null))
                    .into(ivProfileAvatar)
                    .clearOnDetach();
        }
        // The level id drives both the gradient and the rank drawable looked up in Keys.RANKS.
        mgvAvatar.setLevel(userProfile.getLevel().getId());
        tvLevel.setText(userProfile.getLevel().getName());
        ivLevel.setImageDrawable(ContextCompat.getDrawable(getContext(), Keys.RANKS.get(userProfile.getLevel().getId())));
        // The pro badge is hidden on every update.
        tvProBadge.setVisibility(View.GONE);

        tvProfileName.setText(FormatUtils.getFormattedUserName(userProfile.getFirstName(), userProfile.getLastName()));

        tvActivityCount.setText(String.valueOf(userProfile.getFinishedCompetitions()));
        tvFollowersCount.setText(String.valueOf(userProfile.getFollowers()));
        tvFollowingCount.setText(String.valueOf(userProfile.getFollowing()));
        // The listener is replaced on every profile update. It opens the competitions list for
        // this profile's id.
        llActivityCount.setOnClickListener(view -> Navigator.Activity.startProfileCompetitionsActivity(
                getContext(), Navigator.BundleOptions.forProfileCompetitionsActivity(userProfile.getId())));

        // Followers and following open the same activity. Only the last boolean differs: true
        // here, false for following.
        UiUtil.onClick(mLlFollowers, view -> {
            Bundle bundle = Navigator.BundleOptions.forFollowersActivity(
                    true, userProfile.getId(), true);
            Navigator.Activity.startFollowersActivity(getContext(), bundle);
        });

        UiUtil.onClick(mLlFollowing, view -> {
            Bundle bundle = Navigator.BundleOptions.forFollowersActivity(
                    true, userProfile.getId(), false);
            Navigator.Activity.startFollowersActivity(getContext(), bundle);
        });

        // Promo text is shown only when it is non-empty. Otherwise it is hidden.
        if (!TextUtils.isEmpty(userProfile.getSportNutrition())) {
            tvProfilePromo.setVisibility(View.VISIBLE);
            tvProfilePromo.setText(userProfile.getSportNutrition());
        } else {
            tvProfilePromo.setVisibility(View.GONE);
        }

        // The button appears whenever a label exists, but a click listener is attached only when a
        // link is also non-empty.
        if (!TextUtils.isEmpty(userProfile.getButtonLabel())) {
            btnSportNutrition.setVisibility(View.VISIBLE);
            btnSportNutrition.setText(userProfile.getButtonLabel());
            if (!TextUtils.isEmpty(userProfile.getButtonLink())) {
                UiUtil.onClick(btnSportNutrition, view -> LauncherUtils.openProperWebView(getActivity(), userProfile.getButtonLink()));
            }
        } else {
            btnSportNutrition.setVisibility(View.GONE);
        }

        // Location is written only when both country and city are non-null. Otherwise the previous
        // text stays.
        if (userProfile.getCountry() != null && userProfile.getCity() != null) {
            tvProfileLocation.setText(FormatUtils.getFormattedLocation(userProfile.getCountry(), userProfile.getCity()));
        }
    }

    @Override
    public void displayStats(List<SingleActivityStats> data) {
        mStatsAdapter.setData(data);
    }

    @Override
    public void onAllAwardsFetched(List<GeneralAward> allAwards) {
        mPrizesAdapter.setData(allAwards);
    }

    /**
     * Started for a result with this fragment as the caller, so the outcome comes back through
     * onActivityResult.
     */
    private void shareCode(String promo) {
        LauncherUtils.shareTextUrlForResult(getString(R.string.invitation_message),
                promo, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with the share's request code reports a share, whatever the resultCode is.
        if (requestCode == Keys.General.AWARD_RESULT_REQUEST_CODE) {
            getPresenter().notifyAwardShared();
        }
    }

    /**
     * Three cases. With a cached link, it is shared at once. With a promo code and no generation
     * pending, a link is generated. Otherwise nothing happens. Example: the first tap starts
     * generation, a second tap while it is pending is ignored, and taps after success share the
     * cached link.
     */
    private void share() {
        if (!TextUtils.isEmpty(mAppLink)) {
            shareCode(mAppLink);
        } else if (!TextUtils.isEmpty(mPromoCode) && !mLinkGenerating) {
            mLinkGenerating = true;
            DeepLinkUtil.Generate.forPromoCode(getContext(), mPromoCode, (url, error) -> {
                // The flag is cleared before checking for an error, so a failed attempt can be
                // retried on the next tap.
                mLinkGenerating = false;
                if (error != null) {
                    showError(error.getMessage());
                } else {
                    mAppLink = url;
                    // If the fragment is no longer added when the link arrives, the link is still
                    // cached but not shared.
                    if (isAdded()) {
                        shareCode(url);
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields, matching the bind done in onCreateView.
        unbinder.unbind();
    }
}
