/*
 * Binds the views of a profile screen layout into fields of GeneralProfileInfoFragment, and later
 * clears them. The constructor looks up each view by resource id under the given root view, checks
 * its type, and assigns it to the matching fragment field. unbind sets every one of those fields
 * back to null and drops the target reference. The target field is the only state, so a binding is
 * meant to be built once and unbound once, and a second unbind throws.
 */
package com.dorlaren.run.view.screen.profile.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.MultiGradient4View;
import com.dorlaren.run.view.widget.ProfileInfoItem;
import com.dorlaren.run.view.widget.SwipableWrappingViewPager;
import com.flyco.tablayout.CommonTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

public class GeneralProfileInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private GeneralProfileInfoFragment target;

  /**
   * Must run on the UI thread with source as the root view to search. Every lookup is required: a
   * layout missing any of these ids, or holding a view of another type, makes construction fail
   * with an error that quotes the field description string.
   */
  @UiThread
  public GeneralProfileInfoFragment_ViewBinding(GeneralProfileInfoFragment target, View source) {
    this.target = target;

    target.srlProfile = Utils.findRequiredViewAsType(source, R.id.srlProfile, "field 'srlProfile'", SwipeRefreshLayout.class);
    // The avatar field is bound from the btnImagePicker id, not an id matching the field name, so
    // renaming that layout id means changing this line.
    target.ivProfileAvatar = Utils.findRequiredViewAsType(source, R.id.btnImagePicker, "field 'ivProfileAvatar'", CircleImageView.class);
    target.gvAvatar = Utils.findRequiredViewAsType(source, R.id.gvAvatar, "field 'gvAvatar'", MultiGradient4View.class);
    target.tvProBadge = Utils.findRequiredViewAsType(source, R.id.tvProBadge, "field 'tvProBadge'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'ivLevel'", ImageView.class);
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
    target.tvProfileLocation = Utils.findRequiredViewAsType(source, R.id.tvProfileLocation, "field 'tvProfileLocation'", TextView.class);
    target.tvFollowersCount = Utils.findRequiredViewAsType(source, R.id.tvFollowersCount, "field 'tvFollowersCount'", TextView.class);
    target.tvFollowingCount = Utils.findRequiredViewAsType(source, R.id.tvFollowingCount, "field 'tvFollowingCount'", TextView.class);
    target.tvActivityCount = Utils.findRequiredViewAsType(source, R.id.tvActivityCount, "field 'tvActivityCount'", TextView.class);
    target.llActivityCount = Utils.findRequiredViewAsType(source, R.id.llActivityCount, "field 'llActivityCount'", LinearLayout.class);
    target.btnSportNutrition = Utils.findRequiredViewAsType(source, R.id.btnSportNutrition, "field 'btnSportNutrition'", Button.class);
    target.tvProfilePromo = Utils.findRequiredViewAsType(source, R.id.tvProfilePromo, "field 'tvProfilePromo'", TextView.class);
    target.llPromoLayout = Utils.findRequiredViewAsType(source, R.id.llPromoLayout, "field 'llPromoLayout'", LinearLayout.class);
    target.tabsStatsTimeFilter = Utils.findRequiredViewAsType(source, R.id.tabsStatsTimeFilter, "field 'tabsStatsTimeFilter'", CommonTabLayout.class);
    target.llProfileBasicData = Utils.findRequiredViewAsType(source, R.id.llProfileBasicData, "field 'llProfileBasicData'", LinearLayout.class);
    // The stats pager field is bound from the vpProfileStats id rather than an id named after the
    // field.
    target.vpStats = Utils.findRequiredViewAsType(source, R.id.vpProfileStats, "field 'vpStats'", ViewPager.class);
    target.statsIndicator = Utils.findRequiredViewAsType(source, R.id.statsIndicator, "field 'statsIndicator'", CircleIndicator.class);
    target.tabAwardsAchievements = Utils.findRequiredViewAsType(source, R.id.tabAwardsAchievements, "field 'tabAwardsAchievements'", CommonTabLayout.class);
    target.vpPrizes = Utils.findRequiredViewAsType(source, R.id.vpPrizes, "field 'vpPrizes'", SwipableWrappingViewPager.class);
    target.awardsAchievementsIndicator = Utils.findRequiredViewAsType(source, R.id.awardsAchievementsIndicator, "field 'awardsAchievementsIndicator'", CircleIndicator.class);
    target.itemSex = Utils.findRequiredViewAsType(source, R.id.itemSex, "field 'itemSex'", ProfileInfoItem.class);
    target.itemHeight = Utils.findRequiredViewAsType(source, R.id.itemHeight, "field 'itemHeight'", ProfileInfoItem.class);
    target.itemWeight = Utils.findRequiredViewAsType(source, R.id.itemWeight, "field 'itemWeight'", ProfileInfoItem.class);
    target.itemAge = Utils.findRequiredViewAsType(source, R.id.itemAge, "field 'itemAge'", ProfileInfoItem.class);
    // The two follower/following container fields take the llFollowers and llFollowing ids,
    // without the field names' m prefix.
    target.mLlFollowers = Utils.findRequiredViewAsType(source, R.id.llFollowers, "field 'mLlFollowers'", LinearLayout.class);
    target.mLlFollowing = Utils.findRequiredViewAsType(source, R.id.llFollowing, "field 'mLlFollowing'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralProfileInfoFragment target = this.target;
    // A null target means unbind already ran, so a repeated call is reported instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later call hits the guard
    // above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment keeps no view
    // references once its view is gone. A field added to the constructor needs a matching line in
    // this list.
    target.srlProfile = null;
    target.ivProfileAvatar = null;
    target.gvAvatar = null;
    target.tvProBadge = null;
    target.tvLevel = null;
    target.ivLevel = null;
    target.tvProfileName = null;
    target.tvProfileLocation = null;
    target.tvFollowersCount = null;
    target.tvFollowingCount = null;
    target.tvActivityCount = null;
    target.llActivityCount = null;
    target.btnSportNutrition = null;
    target.tvProfilePromo = null;
    target.llPromoLayout = null;
    target.tabsStatsTimeFilter = null;
    target.llProfileBasicData = null;
    target.vpStats = null;
    target.statsIndicator = null;
    target.tabAwardsAchievements = null;
    target.vpPrizes = null;
    target.awardsAchievementsIndicator = null;
    target.itemSex = null;
    target.itemHeight = null;
    target.itemWeight = null;
    target.itemAge = null;
    target.mLlFollowers = null;
    target.mLlFollowing = null;
  }
}
