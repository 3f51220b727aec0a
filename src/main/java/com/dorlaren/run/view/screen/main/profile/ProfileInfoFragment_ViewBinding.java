/*
 * Binds the profile screen's views from an inflated layout into fields of a ProfileInfoFragment,
 * and clears them again. The constructor first lets the superclass bind its own views. It then
 * looks up each id in source with ButterKnife's Utils and stores the view in the matching fragment
 * field. unbind undoes this: it nulls every field the constructor set, then lets the superclass
 * release its bindings. The binding holds its target only from construction until the first
 * unbind, so a second unbind throws instead of running again.
 */
package com.dorlaren.run.view.screen.main.profile;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsMainScreenFragment_ViewBinding;
import com.dorlaren.run.view.widget.MultiGradient4View;
import com.dorlaren.run.view.widget.SwipableWrappingViewPager;
import com.flyco.tablayout.CommonTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

public class ProfileInfoFragment_ViewBinding extends AbsMainScreenFragment_ViewBinding {
    /**
     * Kept so unbind can reach the fragment; it is set to null by the first unbind, and that null
     * is how a repeated unbind is detected.
     */
    private ProfileInfoFragment target;

    @UiThread
    public ProfileInfoFragment_ViewBinding(ProfileInfoFragment target, View source) {
        // The base binding runs before this class assigns any field, so the base class's views are
        // in place before the profile-specific ones.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class. The quoted field name only labels that error, so a layout missing any
        // of these ids fails here, at bind time.
        target.srlProfile = Utils.findRequiredViewAsType(source, R.id.srlProfile, "field 'srlProfile'", SwipeRefreshLayout.class);
        target.ivProfileAvatar = Utils.findRequiredViewAsType(source, R.id.ivProfileAvatar, "field 'ivProfileAvatar'", CircleImageView.class);
        target.mgvAvatar = Utils.findRequiredViewAsType(source, R.id.mgvAvatar, "field 'mgvAvatar'", MultiGradient4View.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'ivLevel'", ImageView.class);
        target.tvProBadge = Utils.findRequiredViewAsType(source, R.id.tvProBadge, "field 'tvProBadge'", TextView.class);
        target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
        target.tvProfileLocation = Utils.findRequiredViewAsType(source, R.id.tvProfileLocation, "field 'tvProfileLocation'", TextView.class);
        // viewEdit is bound with findRequiredView and no class, so any kind of View with this id
        // is accepted.
        target.viewEdit = Utils.findRequiredView(source, R.id.viewEdit, "field 'viewEdit'");
        target.tvFollowersCount = Utils.findRequiredViewAsType(source, R.id.tvFollowersCount, "field 'tvFollowersCount'", TextView.class);
        target.tvFollowingCount = Utils.findRequiredViewAsType(source, R.id.tvFollowingCount, "field 'tvFollowingCount'", TextView.class);
        target.tvActivityCount = Utils.findRequiredViewAsType(source, R.id.tvActivityCount, "field 'tvActivityCount'", TextView.class);
        target.llActivityCount = Utils.findRequiredViewAsType(source, R.id.llActivityCount, "field 'llActivityCount'", LinearLayout.class);
        target.llPromoLayout = Utils.findRequiredViewAsType(source, R.id.llPromoLayout, "field 'llPromoLayout'", LinearLayout.class);
        target.btnSportNutrition = Utils.findRequiredViewAsType(source, R.id.btnSportNutrition, "field 'btnSportNutrition'", Button.class);
        target.tvProfilePromo = Utils.findRequiredViewAsType(source, R.id.tvProfilePromo, "field 'tvProfilePromo'", TextView.class);
        target.btnInviteFriends = Utils.findRequiredViewAsType(source, R.id.btnInviteFriends, "field 'btnInviteFriends'", Button.class);
        target.tabsStatsTimeFilter = Utils.findRequiredViewAsType(source, R.id.tabsStatsTimeFilter, "field 'tabsStatsTimeFilter'", CommonTabLayout.class);
        target.vpProfileStats = Utils.findRequiredViewAsType(source, R.id.vpProfileStats, "field 'vpProfileStats'", ViewPager.class);
        target.statsIndicator = Utils.findRequiredViewAsType(source, R.id.statsIndicator, "field 'statsIndicator'", CircleIndicator.class);
        target.tabAwardsAchievements = Utils.findRequiredViewAsType(source, R.id.tabAwardsAchievements, "field 'tabAwardsAchievements'", CommonTabLayout.class);
        target.vpPrizes = Utils.findRequiredViewAsType(source, R.id.vpPrizes, "field 'vpPrizes'", SwipableWrappingViewPager.class);
        target.awardsAchievementsIndicator = Utils.findRequiredViewAsType(source, R.id.awardsAchievementsIndicator, "field 'awardsAchievementsIndicator'", CircleIndicator.class);
        // The field name and the layout id differ here (mLlFollowers against llFollowers). The
        // error label uses the field name, so a renamed field or id must be changed in both
        // places.
        target.mLlFollowers = Utils.findRequiredViewAsType(source, R.id.llFollowers, "field 'mLlFollowers'", LinearLayout.class);
        target.mLlFollowing = Utils.findRequiredViewAsType(source, R.id.llFollowing, "field 'mLlFollowing'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so the field can be cleared before the views are
        // released.
        ProfileInfoFragment target = this.target;
        // A second call finds target already null and fails here rather than nulling fields on a
        // fragment it no longer holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing first marks this binding as spent even if a later step throws.
        this.target = null;

        // Each view reference that the constructor set is dropped, so the fragment no longer keeps
        // the old view tree reachable after unbind.
        target.srlProfile = null;
        target.ivProfileAvatar = null;
        target.mgvAvatar = null;
        target.tvLevel = null;
        target.ivLevel = null;
        target.tvProBadge = null;
        target.tvProfileName = null;
        target.tvProfileLocation = null;
        target.viewEdit = null;
        target.tvFollowersCount = null;
        target.tvFollowingCount = null;
        target.tvActivityCount = null;
        target.llActivityCount = null;
        target.llPromoLayout = null;
        target.btnSportNutrition = null;
        target.tvProfilePromo = null;
        target.btnInviteFriends = null;
        target.tabsStatsTimeFilter = null;
        target.vpProfileStats = null;
        target.statsIndicator = null;
        target.tabAwardsAchievements = null;
        target.vpPrizes = null;
        target.awardsAchievementsIndicator = null;
        target.mLlFollowers = null;
        target.mLlFollowing = null;

        // The superclass is unbound last, the reverse of the constructor order, where super ran
        // first.
        super.unbind();
    }
}
