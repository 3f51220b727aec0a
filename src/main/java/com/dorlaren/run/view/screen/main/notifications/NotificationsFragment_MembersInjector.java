/*
 * Injects a NotificationsFragment by taking a PresenterFactory from the provider on each
 * injectMembers call and handing it to the base fragment's injector. The static create builds the
 * injector around the same provider.
 */
package com.dorlaren.run.view.screen.main.notifications;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector
    implements MembersInjector<NotificationsFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  public NotificationsFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<PresenterFactory> factoryProvider) {
    return new NotificationsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The factory is requested from the provider at each injection, not once at construction.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
