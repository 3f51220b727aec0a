package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.auth.signup.geo.country.CountryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives CountryActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCountryActivity.CountryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCountryActivity {
  private ActivityModule_ContributeCountryActivity() {}

  /**
   * Map entry keyed by CountryActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(CountryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CountryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CountryActivitySubcomponent extends AndroidInjector<CountryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountryActivity> {}
  }
}
