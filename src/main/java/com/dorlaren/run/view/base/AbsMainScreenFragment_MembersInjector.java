/*
 * Injects an AbsMainScreenFragment by fetching a PresenterFactory from the provider and handing it
 * to AbsDaggerFragment_MembersInjector.injectFactory; the subclass adds no injected fields of its
 * own, so the work matches the AbsFragment injector.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.util.mvp.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsMainScreenFragment_MembersInjector<P extends AbsPresenter>
    implements MembersInjector<AbsMainScreenFragment<P>> {
  private final Provider<PresenterFactory> factoryProvider;

  public AbsMainScreenFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <P extends AbsPresenter> MembersInjector<AbsMainScreenFragment<P>> create(
      Provider<PresenterFactory> factoryProvider) {
    return new AbsMainScreenFragment_MembersInjector<P>(factoryProvider);
  }

  @Override
  public void injectMembers(AbsMainScreenFragment<P> instance) {
    // A new get() runs for each injected fragment, and the shared static helper does the field
    // write.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
