package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.competition.contact.ContactCompetitionOrganizersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives ContactCompetitionOrganizersActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeContactCompetitionOrganizersActivity.ContactCompetitionOrganizersActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactCompetitionOrganizersActivity {
  private ActivityModule_ContributeContactCompetitionOrganizersActivity() {}

  /**
   * Map entry keyed by ContactCompetitionOrganizersActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(ContactCompetitionOrganizersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ContactCompetitionOrganizersActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ContactCompetitionOrganizersActivitySubcomponent extends AndroidInjector<ContactCompetitionOrganizersActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactCompetitionOrganizersActivity> {}
  }
}
