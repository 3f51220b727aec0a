package com.dorlaren.run.di.modules;

import android.app.Activity;

import com.dorlaren.run.view.screen.settings.promo.PromoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives PromoActivity its own subcomponent, a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePromoActivity.PromoActivitySubcomponent.class)
public abstract class ActivityModule_ContributePromoActivity {
  private ActivityModule_ContributePromoActivity() {}

  /**
   * Map entry keyed by PromoActivity; dagger-android resolves its injector here, and injection
   * fails at runtime when the entry is missing.
   */
  @Binds
  @IntoMap
  @ActivityKey(PromoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PromoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PromoActivitySubcomponent extends AndroidInjector<PromoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoActivity> {}
  }
}
