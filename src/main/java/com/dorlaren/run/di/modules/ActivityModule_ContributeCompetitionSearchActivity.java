package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.main.competitions.search.CompetitionSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives CompetitionSearchActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCompetitionSearchActivity.CompetitionSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCompetitionSearchActivity {
  private ActivityModule_ContributeCompetitionSearchActivity() {}

  /**
   * Map entry keyed by CompetitionSearchActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(CompetitionSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CompetitionSearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CompetitionSearchActivitySubcomponent extends AndroidInjector<CompetitionSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompetitionSearchActivity> {}
  }
}
