package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.auth.signin.recovery.RecoveryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives RecoveryActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeRecoveryActivity.RecoveryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRecoveryActivity {
  private ActivityModule_ContributeRecoveryActivity() {}

  /**
   * Map entry keyed by RecoveryActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(RecoveryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RecoveryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RecoveryActivitySubcomponent extends AndroidInjector<RecoveryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecoveryActivity> {}
  }
}
