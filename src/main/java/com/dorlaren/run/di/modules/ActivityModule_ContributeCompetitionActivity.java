package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives CompetitionDetailsActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCompetitionActivity.CompetitionDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCompetitionActivity {
  private ActivityModule_ContributeCompetitionActivity() {}

  /**
   * Map entry keyed by CompetitionDetailsActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(CompetitionDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CompetitionDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CompetitionDetailsActivitySubcomponent extends AndroidInjector<CompetitionDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompetitionDetailsActivity> {}
  }
}
