/*
 * Gives GeneralProfileActivity its own injection subcomponent and publishes the subcomponent's
 * builder as the factory in the activity-keyed map, so an activity of this class can be injected
 * by looking up its class there.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.profile.GeneralProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesGeneralProfileActivity.GeneralProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributesGeneralProfileActivity {
  private ActivityModule_ContributesGeneralProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GeneralProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GeneralProfileActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so the activity can receive only bindings visible in the parent graph.
   */
  @Subcomponent
  public interface GeneralProfileActivitySubcomponent extends AndroidInjector<GeneralProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GeneralProfileActivity> {}
  }
}
