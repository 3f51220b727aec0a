package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.sports.goal.GoalSetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives GoalSetActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGoalSetActivity.GoalSetActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGoalSetActivity {
  private ActivityModule_ContributeGoalSetActivity() {}

  /**
   * Map entry keyed by GoalSetActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoalSetActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoalSetActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GoalSetActivitySubcomponent extends AndroidInjector<GoalSetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoalSetActivity> {}
  }
}
