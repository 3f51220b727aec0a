/*
 * Fills the injectable fields of a WelcomeActivity in a fixed order. The presenter factory and the
 * activity-result component go in first through the base activity's helpers, then the Branch
 * instance through injectBranch. All three values are read from their providers at injection time.
 */
package com.dorlaren.run.view.screen.welcome;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  private final Provider<Branch> branchProvider;

  public WelcomeActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<Branch> branchProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
    this.branchProvider = branchProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<Branch> branchProvider) {
    return new WelcomeActivity_MembersInjector(factoryProvider, resultComponentProvider, branchProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(
        instance, resultComponentProvider.get());
    injectBranch(instance, branchProvider.get());
  }

  /**
   * Writes the package-visible branch field directly; because it is static and takes a ready
   * value, it can be called without a provider.
   */
  public static void injectBranch(WelcomeActivity instance, Branch branch) {
    instance.branch = branch;
  }
}
