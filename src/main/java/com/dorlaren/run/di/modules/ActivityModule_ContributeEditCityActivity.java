package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.profile.edit.geo.city.EditCityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives EditCityActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeEditCityActivity.EditCityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditCityActivity {
  private ActivityModule_ContributeEditCityActivity() {}

  /**
   * Map entry keyed by EditCityActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditCityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditCityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EditCityActivitySubcomponent extends AndroidInjector<EditCityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditCityActivity> {}
  }
}
