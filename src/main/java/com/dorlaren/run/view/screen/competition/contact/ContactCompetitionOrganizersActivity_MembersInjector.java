/*
 * Gives a ContactCompetitionOrganizersActivity the PresenterFactory and
 * OnActivityResultObservableComponent that its AbsDaggerActivity base declares. The constructor
 * and create only store the two providers. injectMembers reads each provider once per call and
 * passes the values to AbsDaggerActivity_MembersInjector, which does the assignments.
 */
package com.dorlaren.run.view.screen.competition.contact;

import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.util.mvp.PresenterFactory;
import com.dorlaren.run.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactCompetitionOrganizersActivity_MembersInjector implements MembersInjector<ContactCompetitionOrganizersActivity> {
  private final Provider<PresenterFactory> factoryProvider;

  private final Provider<OnActivityResultObservableComponent> resultComponentProvider;

  public ContactCompetitionOrganizersActivity_MembersInjector(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.resultComponentProvider = resultComponentProvider;
  }

  public static MembersInjector<ContactCompetitionOrganizersActivity> create(
      Provider<PresenterFactory> factoryProvider,
      Provider<OnActivityResultObservableComponent> resultComponentProvider) {
    return new ContactCompetitionOrganizersActivity_MembersInjector(factoryProvider, resultComponentProvider);
  }

  @Override
  public void injectMembers(ContactCompetitionOrganizersActivity instance) {
    // The factory is set before the result component. Each provider is queried anew on every
    // injectMembers call.
    AbsDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsDaggerActivity_MembersInjector.injectResultComponent(instance, resultComponentProvider.get());
  }
}
