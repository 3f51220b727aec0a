/*
 * Injects the presenter factory into a GeneralProfileInfoFragment. Each injectMembers call takes a
 * value from the provider and hands it to the base fragment's injector.
 */
package com.dorlaren.run.view.screen.profile.info;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralProfileInfoFragment_MembersInjector
    implements MembersInjector<GeneralProfileInfoFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  public GeneralProfileInfoFragment_MembersInjector(
      Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GeneralProfileInfoFragment> create(
      Provider<PresenterFactory> factoryProvider) {
    return new GeneralProfileInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GeneralProfileInfoFragment instance) {
    // The fragment adds no injected fields of its own; only the base class's factory is set.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
