/*
 * Fills the fields an InviteToCompetitionActivity inherits from its dagger base activity: the
 * presenter factory and the component used for activity results. Each injectMembers call reads
 * both providers afresh and passes the values to the base class's static inject helpers, so this
 * activity adds no injected fields of its own.
 */
package com.dorlaren.run.view.screen.competition.invite;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteToCompetitionActivity_MembersInjector implements MembersInjector<InviteToCompetitionActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public InviteToCompetitionActivity_MembersInjector(Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<InviteToCompetitionActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new InviteToCompetitionActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(InviteToCompetitionActivity instance) {
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
   }
}
