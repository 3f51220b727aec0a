package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.competition.invite.InviteToCompetitionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives InviteToCompetitionActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeInviteToCompetitionActivity.InviteToCompetitionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInviteToCompetitionActivity {
  private ActivityModule_ContributeInviteToCompetitionActivity() {}

  /**
   * Map entry keyed by InviteToCompetitionActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(InviteToCompetitionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviteToCompetitionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteToCompetitionActivitySubcomponent extends AndroidInjector<InviteToCompetitionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteToCompetitionActivity> {}
  }
}
