/*
 * Injects an AbsFragment by fetching a PresenterFactory from the provider and passing it to
 * AbsDaggerFragment_MembersInjector.injectFactory, which writes the factory field declared on the
 * base fragment; P only fixes the type and changes nothing in the work.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsFragment_MembersInjector<P extends AbsPresenter>
    implements MembersInjector<AbsFragment<P>> {
  private final Provider<PresenterFactory> factoryProvider;

  public AbsFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <P extends AbsPresenter> MembersInjector<AbsFragment<P>> create(
      Provider<PresenterFactory> factoryProvider) {
    return new AbsFragment_MembersInjector<P>(factoryProvider);
  }

  @Override
  public void injectMembers(AbsFragment<P> instance) {
    // get() is called once per injected instance, so whether fragments share one factory depends
    // on the provider.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
