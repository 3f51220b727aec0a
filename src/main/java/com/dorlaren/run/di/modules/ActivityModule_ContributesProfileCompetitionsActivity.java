/*
 * Connects ProfileCompetitionsActivity to Dagger's activity injection. The subcomponent builder
 * becomes the AndroidInjector factory stored in the multibound map under this activity's class, so
 * that each instance of the activity is injected by a fresh subcomponent built from that builder.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.profile.competitions.ProfileCompetitionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesProfileCompetitionsActivity.ProfileCompetitionsActivitySubcomponent.class)
public abstract class ActivityModule_ContributesProfileCompetitionsActivity {
  private ActivityModule_ContributesProfileCompetitionsActivity() {}

  /**
   * Two bindings with the same ActivityKey in one map would be rejected, so each activity class
   * appears once.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProfileCompetitionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileCompetitionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileCompetitionsActivitySubcomponent extends AndroidInjector<ProfileCompetitionsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileCompetitionsActivity> {}
  }
}
