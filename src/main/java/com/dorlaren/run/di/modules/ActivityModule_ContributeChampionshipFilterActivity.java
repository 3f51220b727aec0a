package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.main.competitions.filter.ChampionshipFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives ChampionshipFilterActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeChampionshipFilterActivity.ChampionshipFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChampionshipFilterActivity {
  private ActivityModule_ContributeChampionshipFilterActivity() {}

  /**
   * Map entry keyed by ChampionshipFilterActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChampionshipFilterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChampionshipFilterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChampionshipFilterActivitySubcomponent extends AndroidInjector<ChampionshipFilterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChampionshipFilterActivity> {}
  }
}
