/*
 * Fills the injectable member of a ParticipantsFragment through Dagger's MembersInjector
 * interface. It fetches a PresenterFactory from its Provider and hands it to
 * AbsDaggerFragment_MembersInjector.injectFactory, so the field being set belongs to the
 * fragment's base class.
 */
package com.dorlaren.run.view.screen.competition.tabs.participants;

import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantsFragment_MembersInjector implements MembersInjector<ParticipantsFragment> {
  private final Provider<PresenterFactory> factoryProvider;

  public ParticipantsFragment_MembersInjector(Provider<PresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ParticipantsFragment> create(
      Provider<PresenterFactory> factoryProvider) {
    return new ParticipantsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ParticipantsFragment instance) {
    // The Provider is asked again on every injection, so each instance receives whatever the
    // provider yields at that moment.
    AbsDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
