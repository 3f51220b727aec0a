/*
 * Wires FollowersActivity into the activity injector map. A dedicated subcomponent injects the
 * activity, and its builder, registered under the FollowersActivity class key, serves as the
 * factory that the map returns for that activity.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.profile.followers.FollowersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesFollowersActivity.FollowersActivitySubcomponent.class)
public abstract class ActivityModule_ContributesFollowersActivity {
  private ActivityModule_ContributesFollowersActivity() {}

  /**
   * Changing the ActivityKey to another class would send that activity to this injector instead.
   */
  @Binds
  @IntoMap
  @ActivityKey(FollowersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FollowersActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FollowersActivitySubcomponent extends AndroidInjector<FollowersActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowersActivity> {}
  }
}
