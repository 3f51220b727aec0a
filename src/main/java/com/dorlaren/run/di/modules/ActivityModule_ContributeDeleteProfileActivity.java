package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.settings.delete.DeleteProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives DeleteProfileActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeDeleteProfileActivity.DeleteProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeleteProfileActivity {
  private ActivityModule_ContributeDeleteProfileActivity() {}

  /**
   * Map entry keyed by DeleteProfileActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeleteProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DeleteProfileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteProfileActivitySubcomponent extends AndroidInjector<DeleteProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteProfileActivity> {}
  }
}
