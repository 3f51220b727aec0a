package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.main.competitions.filter.geo.city.CityFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives CityFilterActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCityFilterActivity.CityFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCityFilterActivity {
  private ActivityModule_ContributeCityFilterActivity() {}

  /**
   * Map entry keyed by CityFilterActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(CityFilterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CityFilterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CityFilterActivitySubcomponent extends AndroidInjector<CityFilterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityFilterActivity> {}
  }
}
