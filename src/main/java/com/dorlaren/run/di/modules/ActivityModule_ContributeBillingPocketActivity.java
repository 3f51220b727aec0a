/*
 * Provides the BillingPocketActivity injector; the subcomponent listed on the module becomes a
 * child of whichever component installs it.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.billing.BillingPocketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBillingPocketActivity.BillingPocketActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBillingPocketActivity {
  private ActivityModule_ContributeBillingPocketActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BillingPocketActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BillingPocketActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BillingPocketActivitySubcomponent extends AndroidInjector<BillingPocketActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillingPocketActivity> {}
  }
}
