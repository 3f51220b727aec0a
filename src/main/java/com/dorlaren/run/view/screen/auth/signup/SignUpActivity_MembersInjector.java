/*
 * Injects SignUpActivity's dependencies through Dagger's MembersInjector. Three providers are
 * held: the presenter factory and result component, which are shared with the base activity, and
 * the Branch instance.
 */
package com.dorlaren.run.view.screen.auth.signup;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<PresenterFactory> factoryProvider;
  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;
  private final Provider<Branch> branchProvider;

  public SignUpActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<Branch> branchProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
    this.branchProvider = branchProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider,
      Provider<Branch> branchProvider) {
    return new SignUpActivity_MembersInjector(factoryProvider, resultComponentProvider, branchProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
    injectBranch(instance, branchProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * same package.
   */
  public static void injectBranch(SignUpActivity instance, Branch branch) {
    instance.branch = branch;
  }
}
