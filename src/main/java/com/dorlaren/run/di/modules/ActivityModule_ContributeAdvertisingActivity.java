/*
 * Supplies dagger-android with the injector for AdvertisingActivity. The @Binds method places the
 * subcomponent builder into the activity-keyed factory map, and the subcomponent injects the
 * activity using the parent graph's bindings.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.settings.advertising.AdvertisingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAdvertisingActivity.AdvertisingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAdvertisingActivity {
  private ActivityModule_ContributeAdvertisingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdvertisingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AdvertisingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AdvertisingActivitySubcomponent extends AndroidInjector<AdvertisingActivity> {
    /**
     * Dagger implements this abstract builder, and the dagger-android base seeds it with the
     * AdvertisingActivity instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvertisingActivity> {}
  }
}
