/*
 * Registers SingleFilterCompetitionsActivity with Dagger's Android injection. It declares a
 * subcomponent that injects that activity, and it adds a map entry keyed by the activity's class
 * whose value is that subcomponent's builder. An injector reading the map can then find the right
 * factory for an activity instance by its class.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.main.competitions.singlefilter.SingleFilterCompetitionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSingleFilterCompetitionsActivity.SingleFilterCompetitionsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSingleFilterCompetitionsActivity {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private ActivityModule_ContributeSingleFilterCompetitionsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SingleFilterCompetitionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SingleFilterCompetitionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SingleFilterCompetitionsActivitySubcomponent extends AndroidInjector<SingleFilterCompetitionsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SingleFilterCompetitionsActivity> {}
  }
}
