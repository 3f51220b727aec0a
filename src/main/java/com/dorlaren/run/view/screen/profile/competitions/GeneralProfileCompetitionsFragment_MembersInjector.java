/*
 * Gives GeneralProfileCompetitionsFragment its PresenterFactory. It does this by handing the value
 * to the base fragment's injector, and it reads the provider again on every injection.
 */
package com.dorlaren.run.view.screen.profile.competitions;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralProfileCompetitionsFragment_MembersInjector implements MembersInjector<GeneralProfileCompetitionsFragment> {

  private final Provider<PresenterFactory> factoryProvider;

  public GeneralProfileCompetitionsFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GeneralProfileCompetitionsFragment> create(
      Provider<PresenterFactory> factoryProvider) {
    return new GeneralProfileCompetitionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GeneralProfileCompetitionsFragment instance) {
    // Reads the provider at each call, so every injected fragment gets whatever the provider
    // returns at that moment.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
