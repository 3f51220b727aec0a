/*
 * Injects LoginActivity's dependencies. It takes a PresenterFactory and an
 * OnActivityResultObservableComponent from their providers and passes each to the matching setter
 * of the AbsDaggerActivity base injector. It holds no state beyond the two providers, and the
 * static create is the usual way to build one.
 */
package com.dorlaren.run.view.screen.auth.signin.login;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  /**
   * The providers are stored as given and only queried later, when injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new LoginActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each injectMembers call asks both providers again. Whether two activities share one factory
    // or component therefore depends on how those providers are scoped.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
