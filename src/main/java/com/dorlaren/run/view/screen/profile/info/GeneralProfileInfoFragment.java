/*
 * Shows a user's profile screen: avatar, level, name, follower counts, a promo block, basic body
 * data, and paged stats and awards lists. Views are bound in onCreateView and wired in
 * onViewCreated through initUI. They are then filled when the presenter calls onUserFetched,
 * displayStats and onAllAwardsFetched. Failures and follow-action callbacks are forwarded to a
 * host that implements IProfileObserving.Observer, and that host drives follow and unfollow back
 * through this fragment. mUserProfile holds the last fetched profile and is read by
 * setupSettingsDependentData and onActionSuccess, so onUserFetched has to run before either of
 * them.
 */
package com.dorlaren.run.view.screen.profile.info;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.core.glide.UpdateTimeKey;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.stats.SingleActivityStats;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsFragment;
import com.dorlaren.run.view.screen.main.profile.info.ProfileAwardsPagerAdapter;
import com.dorlaren.run.view.screen.main.profile.info.ProfileStatsPagerAdapter;
import com.dorlaren.run.view.screen.profile.IProfileObserving;
import com.dorlaren.run.view.widget.MultiGradient4View;
import com.dorlaren.run.view.widget.ProfileInfoItem;
import com.dorlaren.run.view.widget.SwipableWrappingViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

@RequiresView(R.layout.fragment_general_profile_info)
@RequiresPresenter(GeneralProfilePresenter.class)
public class GeneralProfileInfoFragment
        extends AbsFragment<GeneralProfilePresenter>
        implements GeneralProfilePresenter.View,
                IProfileObserving.Observable {

    @BindView(R.id.ivLevel)
    ImageView ivLevel;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.btnImagePicker)
    CircleImageView ivProfileAvatar;
    @BindView(R.id.tvProfileName)
    TextView tvProfileName;
    @BindView(R.id.gvAvatar)
    MultiGradient4View gvAvatar;
    @BindView(R.id.btnSportNutrition)
    Button btnSportNutrition;
    @BindView(R.id.tvProfilePromo)
    TextView tvProfilePromo;
    @BindView(R.id.tvProfileLocation)
    TextView tvProfileLocation;
    @BindView(R.id.itemWeight)
    ProfileInfoItem itemWeight;
    @BindView(R.id.itemHeight)
    ProfileInfoItem itemHeight;
    @BindView(R.id.itemAge)
    ProfileInfoItem itemAge;
    @BindView(R.id.itemSex)
    ProfileInfoItem itemSex;
    @BindView(R.id.tvActivityCount)
    TextView tvActivityCount;
    @BindView(R.id.llActivityCount)
    LinearLayout llActivityCount;
    @BindView(R.id.tvFollowersCount)
    TextView tvFollowersCount;
    @BindView(R.id.llPromoLayout)
    LinearLayout llPromoLayout;
    @BindView(R.id.tabsStatsTimeFilter)
    CommonTabLayout tabsStatsTimeFilter;
    @BindView(R.id.vpPrizes)
    SwipableWrappingViewPager vpPrizes;
    @BindView(R.id.llFollowers)
    LinearLayout mLlFollowers;
    @BindView(R.id.tabAwardsAchievements)
    CommonTabLayout tabAwardsAchievements;
    @BindView(R.id.tvFollowingCount)
    TextView tvFollowingCount;
    @BindView(R.id.llFollowing)
    LinearLayout mLlFollowing;
    @BindView(R.id.llProfileBasicData)
    LinearLayout llProfileBasicData;
    @BindView(R.id.vpProfileStats)
    ViewPager vpStats;
    @BindView(R.id.statsIndicator)
    CircleIndicator statsIndicator;
    @BindView(R.id.awardsAchievementsIndicator)
    CircleIndicator awardsAchievementsIndicator;
    @BindView(R.id.srlProfile)
    SwipeRefreshLayout srlProfile;
    @BindView(R.id.tvProBadge)
    TextView tvProBadge;

    /**
     * URL of the avatar last handed to Glide, kept so that a refresh returning the same path does
     * not reload the image.
     */
    private String mProfileImagePath;
    /**
     * Last profile received in onUserFetched; it stays null until the first fetch arrives.
     */
    private UserProfile mUserProfile;
    private ProfileStatsPagerAdapter mStatsAdapter;
    private ProfileAwardsPagerAdapter mPrizesAdapter;
    /**
     * Host activity, set only in onAttach when the context implements the observer interface;
     * while it is null, every forwarding call below is skipped.
     */
    private IProfileObserving.Observer mObserver;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * The selected tab index is passed straight to the stats adapter as the time period, so the
     * order of R.array.time_filters must match the periods the adapter expects.
     */
    private OnTabSelectListener onTimeFilterSelectedListener =
            new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    mStatsAdapter.setTimePeriod(position);
                }

                @Override
                public void onTabReselect(int position) {
                }
            };

    private OnTabSelectListener onAwardsAchievementsSelectedListener =
            new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Position 0 filters to achievements and position 1 to awards, matching the
                    // title order built in initAwardsAchievementsFilters; any other position
                    // leaves the current filter unchanged.
                    switch (position) {
                        case 0:
                            mPrizesAdapter.filter("achievement");
                            break;
                        case 1:
                            mPrizesAdapter.filter("award");
                            break;
                    }
                }

                @Override
                public void onTabReselect(int position) {
                    // nothing
                }
            };

    /**
     * Opens the prize screen for the tapped award, passing it under "award_obj" and animating a
     * shared-element transition from the clicked view using that view's transition name.
     */
    private OnItemClickListener<GeneralAward> mAwardsClickListener = (v, item) -> {
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(),
                v, v.getTransitionName());
        Bundle bundle = new Bundle();
        bundle.putParcelable("award_obj", item);
        Navigator.Activity.startPrizeActivity(getContext(), bundle, options);
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IProfileObserving.Observer) {
            mObserver = (IProfileObserving.Observer) context;
            // Registers this fragment with the host so the host can later call follow and unfollow
            // on it.
            mObserver.setObservable(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so the bound fields are usable here.
        initUI();
    }

    private void initUI() {
        // Selecting the name view lets a marquee ellipsize scroll, if the layout sets one.
        tvProfileName.setSelected(true);

        // Pull-to-refresh asks the presenter for a full reload; the spinner is stopped again in
        // onUserFetched or onFetchingFailed.
        srlProfile.setOnRefreshListener(getPresenter()::fullRefresh);

        initTimeFilters();

        // Both adapters are created only here, so the tab listeners and the presenter callbacks
        // that use them depend on initUI having run first.
        mStatsAdapter = new ProfileStatsPagerAdapter();
        vpStats.setAdapter(mStatsAdapter);
        statsIndicator.setViewPager(vpStats);

        mPrizesAdapter = new ProfileAwardsPagerAdapter();
        mPrizesAdapter.setItemClickListener(mAwardsClickListener);
        vpPrizes.setAdapter(mPrizesAdapter);
        awardsAchievementsIndicator.setViewPager(vpPrizes);
        // The indicator needs data-change notifications so its dot count follows the page count
        // after setData or a filter change.
        mPrizesAdapter.registerDataSetObserver(awardsAchievementsIndicator.getDataSetObserver());

        llActivityCount.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Forwards the same user id this fragment received in its arguments.
            bundle.putLong("user_id_bundle", provideUserId());
            Navigator.Activity.startProfileCompetitionsActivity(getContext(), bundle);

        });

        initAwardsAchievementsFilters();
    }

    private void initTimeFilters() {
        // Builds one text-only tab per string in the array; returning 0 for both icons means the
        // tabs carry no icons.
        String[] timeFilters = getResources().getStringArray(R.array.time_filters);
        ArrayList<CustomTabEntity> timePeriodsList = new ArrayList<>(timeFilters.length);
        for (String time : timeFilters) {
            CustomTabEntity tabEntity = new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return time;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            };
            timePeriodsList.add(tabEntity);
        }

        tabsStatsTimeFilter.setTabData(timePeriodsList);
        tabsStatsTimeFilter.setOnTabSelectListener(onTimeFilterSelectedListener);
    }

    private void initAwardsAchievementsFilters() {
        // Two fixed tabs, achievements first, which is the order the switch in
        // onAwardsAchievementsSelectedListener relies on.
        String[] filters = new String[2];
        filters[0] = getString(R.string.title_achievements);
        filters[1] = getString(R.string.title_awards);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>(filters.length);
        for (String time : filters) {
            CustomTabEntity tabEntity = new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return time;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            };
            tabs.add(tabEntity);
        }

        tabAwardsAchievements.setTabData(tabs);
        tabAwardsAchievements.setOnTabSelectListener(onAwardsAchievementsSelectedListener);
    }

    @Override
    public long provideUserId() {
        Bundle bundle = getArguments();
        // Reads the id stored under "user_id_bundle" and returns 0 when the key is absent; the
        // fragment must have been given arguments, because getArguments returns null otherwise.
        return bundle.getLong("user_id_bundle", 0);
    }

    @Override
    public void onUserFetched(UserProfile userProfile) {
        // Stored before anything else because setupSettingsDependentData and later action
        // callbacks read this field.
        mUserProfile = userProfile;

        // Disabling refreshing
        srlProfile.setRefreshing(false);

        // The avatar is reloaded only when the new path is non-null and differs from the last one;
        // a null path keeps the previous image. Keying the signature on updatedAt makes Glide
        // treat the same URL with a newer update time as a new cache entry.
        if (userProfile.getImage() != null && !userProfile.getImage().equals(mProfileImagePath)) {
            mProfileImagePath = userProfile.getImage();
            GlideApp.with(this)
                    .load(mProfileImagePath)
                    .signature(new UpdateTimeKey(userProfile.getUpdatedAt()))
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null))
                    .into(ivProfileAvatar)
                    .clearOnDetach();
        }
        // The level id drives both the gradient around the avatar and the rank icon looked up in
        // Keys.RANKS.
        gvAvatar.setLevel(userProfile.getLevel().getId());
        tvLevel.setText(userProfile.getLevel().getName());
        ivLevel.setImageDrawable(ContextCompat.getDrawable(getContext(),
                Keys.RANKS.get(userProfile.getLevel().getId())));

        // The pro badge is hidden on every fetch, whatever the profile holds.
        tvProBadge.setVisibility(View.GONE);

        tvProfileName.setText(FormatUtils.getFormattedUserName(
                userProfile.getFirstName(), userProfile.getLastName()));

        tvActivityCount.setText(String.valueOf(userProfile.getFinishedCompetitions()));

        tvFollowersCount.setText(String.valueOf(userProfile.getFollowers()));
        tvFollowingCount.setText(String.valueOf(userProfile.getFollowing()));
        // Click listeners are set again on each fetch and capture this profile's id; the last
        // argument is true for the followers list and false for the following list.
        UiUtil.onClick(mLlFollowers, (v) -> {
            Bundle bundle = Navigator.BundleOptions.forFollowersActivity(false,
                    userProfile.getId(), true);
            Navigator.Activity.startFollowersActivity(getContext(), bundle);
        });
        UiUtil.onClick(mLlFollowing, (v) -> {
            Bundle bundle = Navigator.BundleOptions.forFollowersActivity(false,
                    userProfile.getId(), false);
            Navigator.Activity.startFollowersActivity(getContext(), bundle);
        });

        // Settup promo layout
        if (!TextUtils.isEmpty(userProfile.getSportNutrition())) {
            tvProfilePromo.setVisibility(View.VISIBLE);
            tvProfilePromo.setText(userProfile.getSportNutrition());
        } else {
            tvProfilePromo.setVisibility(View.GONE);
        }
        // The button is shown whenever its label is non-empty, but a click handler is attached
        // only when a link is also present.
        if (!TextUtils.isEmpty(userProfile.getButtonLabel())) {
            btnSportNutrition.setVisibility(View.VISIBLE);
            btnSportNutrition.setText(userProfile.getButtonLabel());
            if (!TextUtils.isEmpty(userProfile.getButtonLink())) {
                UiUtil.onClick(btnSportNutrition, v ->
                        LauncherUtils.openProperWebView(getActivity(), userProfile.getButtonLink())
                );
            }
        } else {
            btnSportNutrition.setVisibility(View.GONE);
        }

        // Setting up User profile items depending on settings
        setupSettingsDependentData();

        // A null country or city hides the location even when a setting made it visible. Otherwise
        // only the text is set, and visibility stays as setupSettingsDependentData left it.
        if ((userProfile.getCountry() == null) || (userProfile.getCity() == null)) {
            tvProfileLocation.setVisibility(View.GONE);
        } else {
            tvProfileLocation.setText(FormatUtils.getFormattedLocation(userProfile.getCountry(), userProfile.getCity()));
        }

        // Reports to the host whether the current user already follows this profile.
        if (mObserver != null) {
            mObserver.onProfileLoaded(mUserProfile.isFollowedByMe());
        }
    }

    @Override
    public void onAllAwardsFetched(List<GeneralAward> awards) {
        // Resets the filter tabs to the first tab before the new awards are loaded.
        tabAwardsAchievements.setCurrentTab(0);
        mPrizesAdapter.setData(awards);
    }

    @Override
    public void onFetchingFailed() {
        if (mObserver != null) {
            mObserver.onProfileFailedToLoad();
        }

        // Stops the spinner only if a pull-to-refresh is in progress.
        if (srlProfile.isRefreshing()) {
                srlProfile.setRefreshing(false);
        }

    }

    private void setupSettingsDependentData() {
        // [ Setting up visibility ] //
        boolean basicDataVisible = false;
        // Any gender other than "male", compared case-insensitively, is shown with the female icon
        // and value.
        boolean male = mUserProfile.getGender().equalsIgnoreCase("male");
        itemSex.setIcon(male ? R.drawable.ic_sex_male : R.drawable.ic_sex_female)
                .setValue(male ? "male" : "female");
        itemAge.setValue(String.valueOf(mUserProfile.getAge()));
        itemHeight.setValue(String.valueOf(mUserProfile.getHeight()));
        itemWeight.setValue(String.valueOf(mUserProfile.getWeight()));

        // Only items of type "checkbox" affect visibility; other setting types are ignored.
        for (SettingsItem item : mUserProfile.getSettings()) {
            // Setting visibility for checkboxes
            if (item.getType().equals("checkbox")) {
                // A null or -1 value falls back to the default parsed from its string. For
                // example, value -1 with default "1" gives 1, which means visible. Only a value of
                // exactly 1 counts as visible.
                float val = item.getValue() == null || item.getValue() == -1
                        ? Float.valueOf(item.getDefaultValue()) : item.getValue();
                boolean isVisible = val == 1;
                switch (item.getKey()) {
                    case "user.sex":
                        itemSex.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                        basicDataVisible |= isVisible;
                        break;
                    case "user.weight":
                        // Weight, height and age are also hidden when their value is 0, even if
                        // the setting enables them.
                        isVisible &= mUserProfile.getWeight() != 0;
                        itemWeight.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                        basicDataVisible |= isVisible;
                        break;
                    case "user.height":
                        isVisible &= mUserProfile.getHeight() != 0;
                        itemHeight.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                        basicDataVisible |= isVisible;
                        break;
                    case "user.age":
                        isVisible &= mUserProfile.getAge() != 0;
                        itemAge.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                        basicDataVisible |= isVisible;
                        break;
                    case "user.city":
                    // City and country share one view, so whichever of the two settings comes last
                    // in the list decides its visibility.
                    case "user.country":
                        tvProfileLocation.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                        break;
                }
            }
        }
        // The basic-data block is hidden unless at least one of sex, weight, height or age ended
        // up visible. For example, if only weight is enabled but the weight is 0, the whole block
        // is hidden.
        llProfileBasicData.setVisibility(
                basicDataVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActionSuccess(UserProfile userProfile) {
        if (mObserver != null) {
            mObserver.onActionSuccess(userProfile.isFollowedByMe());
        }
        // Only the follow flag and the follower count are taken from the returned profile; the
        // following count and other fields are left as they were.
        mUserProfile.setFollowedByMe(userProfile.isFollowedByMe());
        tvFollowersCount.setText(String.valueOf(userProfile.getFollowers()));
    }

    @Override
    public void onActionFailed() {
        if (mObserver != null) {
            mObserver.onActionFailed();
        }
    }

    @Override
    public void onActionStarted() {
        if (mObserver != null) {
            mObserver.onActionStarted();
        }
    }

    @Override
    public void displayStats(List<SingleActivityStats> stats) {
        // Resets the time filter to the first tab so it matches the period the adapter shows after
        // new data arrives.
        tabsStatsTimeFilter.setCurrentTab(0);
        mStatsAdapter.setData(stats);
    }

    @Override
    public void follow() {
        // Called by the host observer; the presenter performs the action and reports back through
        // onActionStarted, onActionSuccess or onActionFailed.
        getPresenter().follow();
    }

    @Override
    public void unfollow() {
        getPresenter().unfollow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view returned by the base class.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings once the view is destroyed.
        unbinder.unbind();
    }

}
