/*
 * Adds WithdrawMoneyActivity to the activity injector map. Its subcomponent builder is bound as
 * the factory keyed by WithdrawMoneyActivity.class, and the subcomponent it builds performs the
 * member injection using bindings from the parent graph.
 */
package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesWithdrawMoneyActivity.WithdrawMoneyActivitySubcomponent.class)
public abstract class ActivityModule_ContributesWithdrawMoneyActivity {
  private ActivityModule_ContributesWithdrawMoneyActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WithdrawMoneyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WithdrawMoneyActivitySubcomponent.Builder builder);

  /**
   * A separate subcomponent per activity keeps the injector for this screen independent of the
   * other activities.
   */
  @Subcomponent
  public interface WithdrawMoneyActivitySubcomponent extends AndroidInjector<WithdrawMoneyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawMoneyActivity> {}
  }
}
