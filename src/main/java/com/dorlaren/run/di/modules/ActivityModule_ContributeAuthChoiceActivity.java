/*
 * Provides the AuthChoiceActivity injector: its subcomponent builder is bound into the factory map
 * that dagger-android searches by activity class.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.auth.AuthChoiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAuthChoiceActivity.AuthChoiceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthChoiceActivity {
  private ActivityModule_ContributeAuthChoiceActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthChoiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthChoiceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AuthChoiceActivitySubcomponent extends AndroidInjector<AuthChoiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthChoiceActivity> {}
  }
}
