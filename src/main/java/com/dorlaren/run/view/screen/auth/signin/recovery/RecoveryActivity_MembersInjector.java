/*
 * Dagger members injector for RecoveryActivity: it holds providers for the presenter factory and
 * the activity-result component, and on injectMembers it takes one value from each and hands it to
 * the injection helpers of the AbsDaggerActivity base.
 */
package com.dorlaren.run.view.screen.auth.signin.recovery;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryActivity_MembersInjector
    implements MembersInjector<RecoveryActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public RecoveryActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<RecoveryActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new RecoveryActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(RecoveryActivity instance) {
    // Each call asks both providers again, so whether the activity gets a shared or a new instance
    // depends on how those providers are scoped.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(
        instance, resultComponentProvider.get());
  }
}
