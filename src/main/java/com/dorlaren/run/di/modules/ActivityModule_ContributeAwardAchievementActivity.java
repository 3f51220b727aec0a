/*
 * Provides the PrizeActivity injector by binding its subcomponent builder into dagger-android's
 * activity-keyed factory map.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAwardAchievementActivity.PrizeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAwardAchievementActivity {
  private ActivityModule_ContributeAwardAchievementActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PrizeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrizeActivitySubcomponent.Builder builder);

  /**
   * Named after PrizeActivity, the injected type, while the enclosing module name follows the
   * contributing method in ActivityModule.
   */
  @Subcomponent
  public interface PrizeActivitySubcomponent extends AndroidInjector<PrizeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrizeActivity> {}
  }
}
