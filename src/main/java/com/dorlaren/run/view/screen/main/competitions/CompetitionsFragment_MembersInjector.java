/*
 * Dagger member injector for CompetitionsFragment: injectMembers takes a PresenterFactory from its
 * provider and passes it to AbsDaggerFragment_MembersInjector.injectFactory, which fills the
 * factory field declared on the base fragment. The fragment declares no injected fields of its
 * own.
 */
package com.dorlaren.run.view.screen.main.competitions;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionsFragment_MembersInjector implements MembersInjector<CompetitionsFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  public CompetitionsFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CompetitionsFragment> create(
      Provider<PresenterFactory> factoryProvider) {
    return new CompetitionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CompetitionsFragment instance) {
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
