/*
 * Registers ParticipantsActivity for member injection. The abstract binding places the builder of
 * its subcomponent into the activity factory map under ParticipantsActivity.class, and the
 * subcomponent then injects the activity's fields from the parent graph's bindings.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.competition.participants.ParticipantsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesParticipantsActivity.ParticipantsActivitySubcomponent.class)
public abstract class ActivityModule_ContributesParticipantsActivity {
  /**
   * Kept private, because Dagger only reads the abstract and annotated members and needs no
   * instance.
   */
  private ActivityModule_ContributesParticipantsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ParticipantsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ParticipantsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ParticipantsActivitySubcomponent extends AndroidInjector<ParticipantsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParticipantsActivity> {}
  }
}
