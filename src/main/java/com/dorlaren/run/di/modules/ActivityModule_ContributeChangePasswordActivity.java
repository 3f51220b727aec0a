package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.settings.password.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives ChangePasswordActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePasswordActivity {
  private ActivityModule_ContributeChangePasswordActivity() {}

  /**
   * Map entry keyed by ChangePasswordActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
