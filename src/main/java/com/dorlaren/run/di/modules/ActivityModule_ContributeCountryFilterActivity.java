package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.main.competitions.filter.geo.country.CountryFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives CountryFilterActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCountryFilterActivity.CountryFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCountryFilterActivity {
  private ActivityModule_ContributeCountryFilterActivity() {}

  /**
   * Map entry keyed by CountryFilterActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(CountryFilterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CountryFilterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CountryFilterActivitySubcomponent extends AndroidInjector<CountryFilterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountryFilterActivity> {}
  }
}
