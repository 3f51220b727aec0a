package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.auth.signup.geo.city.CityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives CityActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCityActivity.CityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCityActivity {
  private ActivityModule_ContributeCityActivity() {}

  /**
   * Map entry keyed by CityActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(CityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CityActivitySubcomponent extends AndroidInjector<CityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityActivity> {}
  }
}
