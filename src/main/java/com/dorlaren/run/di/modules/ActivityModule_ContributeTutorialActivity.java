/*
 * Hooks TutorialActivity into Dagger's per-activity injection. It pairs a subcomponent that
 * injects TutorialActivity with a map entry that exposes that subcomponent's builder under the
 * TutorialActivity class key.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.tutorial.TutorialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTutorialActivity {
  private ActivityModule_ContributeTutorialActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TutorialActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Builder builder);

  /**
   * The subcomponent inherits bindings from the parent graph that lists this module and adds none
   * of its own.
   */
  @Subcomponent
  public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {}
  }
}
