/*
 * Fills MainActivity's injected fields for Dagger. Each injectMembers call takes a value from
 * every provider. It sets the presenter factory and the activity-result component through the base
 * activity's injector, then sets branch. The static create builds the injector, and injectBranch
 * sets that single field directly.
 */
package com.dorlaren.run.view.screen.main;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  private final Provider<Branch> branchProvider;

  public MainActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<Branch> branchProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
    this.branchProvider = branchProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<Branch> branchProvider) {
    return new MainActivity_MembersInjector(
        factoryProvider, resultComponentProvider, branchProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
    // checkDeepLinkCache reads branch during onCreate, so this injection must finish before
    // onCreate reaches that call.
    injectBranch(instance, branchProvider.get());
  }

  /**
   * Assigns the field directly, so branch in MainActivity must stay non-private for this to
   * compile.
   */
  public static void injectBranch(MainActivity instance, Branch branch) {
    instance.branch = branch;
  }
}
