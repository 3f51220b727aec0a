/*
 * Injects the PresenterFactory into a ProfileInfoFragment through
 * AbsDaggerFragment_MembersInjector, which sets the member declared on its base fragment class.
 */
package com.dorlaren.run.view.screen.main.profile;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInfoFragment_MembersInjector
    implements MembersInjector<ProfileInfoFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  public ProfileInfoFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileInfoFragment> create(
      Provider<PresenterFactory> factoryProvider) {
    return new ProfileInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProfileInfoFragment instance) {
    // Reads the provider on each call, so every injection gets whatever the provider returns at
    // that moment.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
