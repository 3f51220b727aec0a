/*
 * Contributes SportDetailActivity to the activity-keyed injector map. It binds this activity's
 * subcomponent builder as the AndroidInjector factory, so members of SportDetailActivity get
 * injected through their own subcomponent.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.sports.SportDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSportDetailActivity.SportDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSportDetailActivity {
  private ActivityModule_ContributeSportDetailActivity() {}

  /**
   * Binds adds no logic, because the builder itself already is an AndroidInjector.Factory for the
   * activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SportDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SportDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SportDetailActivitySubcomponent extends AndroidInjector<SportDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SportDetailActivity> {}
  }
}
