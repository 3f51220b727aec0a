/*
 * Gives a CompetitionPurchaseFragment the two members its AbsDaggerDialogFragment base declares: a
 * PresenterFactory and an OnActivityResultObservableComponent. create only packs the two
 * providers. injectMembers reads each provider once per call and hands both values to
 * AbsDaggerDialogFragment_MembersInjector, which does the assignments.
 */
package com.dorlaren.run.view.screen.competition;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionPurchaseFragment_MembersInjector implements MembersInjector<CompetitionPurchaseFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public CompetitionPurchaseFragment_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<CompetitionPurchaseFragment> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new CompetitionPurchaseFragment_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(CompetitionPurchaseFragment instance) {
    // The factory is injected before the result component. The two steps do not depend on each
    // other here, and each one reads its provider again on every injection.
    AbsDaggerDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerDialogFragment_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
