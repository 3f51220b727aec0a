/*
 * Supplies the card view's inMemoryStorage field from a Provider and asks the provider for a value
 * on each injectMembers call. The static injectInMemoryStorage assigns the field directly, which
 * works because the field is package-private in the same package.
 */
package com.dorlaren.run.view.widget;

import com.dorlaren.run.data.memory.InMemoryStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionCardView_MembersInjector
    implements MembersInjector<CompetitionCardView> {
  private final Provider<InMemoryStorage> inMemoryStorageProvider;

  public CompetitionCardView_MembersInjector(Provider<InMemoryStorage> inMemoryStorageProvider) {
    this.inMemoryStorageProvider = inMemoryStorageProvider;
  }

  public static MembersInjector<CompetitionCardView> create(
      Provider<InMemoryStorage> inMemoryStorageProvider) {
    return new CompetitionCardView_MembersInjector(inMemoryStorageProvider);
  }

  @Override
  public void injectMembers(CompetitionCardView instance) {
    injectInMemoryStorage(instance, inMemoryStorageProvider.get());
  }

  public static void injectInMemoryStorage(
      CompetitionCardView instance, InMemoryStorage inMemoryStorage) {
    instance.inMemoryStorage = inMemoryStorage;
  }
}
