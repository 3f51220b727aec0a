/*
 * Fills in a ShareCodeFragment after it has been created: each injectMembers call takes a
 * PresenterFactory from the provider and sets it through the base fragment's injector.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.share;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCodeFragment_MembersInjector implements MembersInjector<ShareCodeFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  public ShareCodeFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShareCodeFragment> create(
      Provider<PresenterFactory> factoryProvider) {
    return new ShareCodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ShareCodeFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on the
    // provider.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
