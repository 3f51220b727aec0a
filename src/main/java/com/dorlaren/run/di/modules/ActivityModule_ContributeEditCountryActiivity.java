package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.profile.edit.geo.country.EditCountryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives EditCountryActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeEditCountryActiivity.EditCountryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditCountryActiivity {
  private ActivityModule_ContributeEditCountryActiivity() {}

  /**
   * Map entry keyed by EditCountryActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditCountryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditCountryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EditCountryActivitySubcomponent extends AndroidInjector<EditCountryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditCountryActivity> {}
  }
}
