/*
 * Gives a SocialUsersFragment that already exists its PresenterFactory. injectMembers() takes one
 * factory from the provider on each call and assigns it through AbsDaggerFragment_MembersInjector.
 * create() wraps a provider, so one injector can serve many fragments.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.users;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialUsersFragment_MembersInjector
    implements MembersInjector<SocialUsersFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  public SocialUsersFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SocialUsersFragment> create(
      Provider<PresenterFactory> factoryProvider) {
    return new SocialUsersFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SocialUsersFragment instance) {
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
