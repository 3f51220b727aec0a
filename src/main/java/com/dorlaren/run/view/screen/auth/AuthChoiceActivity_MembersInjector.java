/*
 * Dagger member injector for AuthChoiceActivity. It holds providers for the presenter factory and
 * the activity-result component, and injectMembers takes one instance from each and passes it to
 * the base activity's static injector methods, which set the fields declared there.
 */
package com.dorlaren.run.view.screen.auth;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthChoiceActivity_MembersInjector implements MembersInjector<AuthChoiceActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public AuthChoiceActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<AuthChoiceActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new AuthChoiceActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(AuthChoiceActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether instances are
    // shared.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
