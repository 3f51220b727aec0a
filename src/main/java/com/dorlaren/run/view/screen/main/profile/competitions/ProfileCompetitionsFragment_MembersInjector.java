/*
 * Injects a ProfileCompetitionsFragment by passing a PresenterFactory from the given provider to
 * the injector of the base fragment class, which stores it on the fragment.
 */
package com.dorlaren.run.view.screen.main.profile.competitions;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCompetitionsFragment_MembersInjector implements MembersInjector<ProfileCompetitionsFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  public ProfileCompetitionsFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileCompetitionsFragment> create(Provider<PresenterFactory> factoryProvider) { 
    return new ProfileCompetitionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProfileCompetitionsFragment instance) {
    // Calls the provider once per injection; whether that yields a shared factory depends on how
    // the provider is bound.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }

}
