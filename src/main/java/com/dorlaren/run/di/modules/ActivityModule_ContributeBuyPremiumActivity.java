/*
 * Provides the BuyPremiumActivity injector, binding its subcomponent builder into the factory map
 * keyed by activity class.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.premium.BuyPremiumActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBuyPremiumActivity.BuyPremiumActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBuyPremiumActivity {
  /**
   * Private constructor: the class only carries Dagger annotations and cannot be instantiated from
   * outside.
   */
  private ActivityModule_ContributeBuyPremiumActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BuyPremiumActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuyPremiumActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BuyPremiumActivitySubcomponent extends AndroidInjector<BuyPremiumActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuyPremiumActivity> {}
  }
}
