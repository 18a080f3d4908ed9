/*
 * Fills the three dependency fields of an ArticleScreenView.Injected object. Providers for the
 * theater repository, the read-state store and the event bus are held from construction.
 * injectMembers takes one value from each provider and writes them in that order through the
 * static inject methods. Each of those methods can also set a single field on its own.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.events.EventBus;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.util.readstate.ReadStateStore;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ArticleScreenView_Injected_MembersInjector implements MembersInjector<ArticleScreenView.Injected> {
  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public ArticleScreenView_Injected_MembersInjector(
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ReadStateStore> readStateStoreProvider, Provider<EventBus> eventBusProvider) {
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.readStateStoreProvider = readStateStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ArticleScreenView.Injected instance) {
    // Values are resolved when an instance is injected, not when the injector is created. Every
    // call asks each provider again.
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectReadStateStore(instance, readStateStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<ArticleScreenView.Injected> create(
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ReadStateStore> readStateStoreProvider, Provider<EventBus> eventBusProvider) {
    return new ArticleScreenView_Injected_MembersInjector(theaterRepositoryProvider, readStateStoreProvider, eventBusProvider);
  }

  public static void injectEventBus(ArticleScreenView.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectReadStateStore(ArticleScreenView.Injected instance,
      ReadStateStore readStateStore) {
    instance.readStateStore = readStateStore;
  }

  public static void injectTheaterRepository(ArticleScreenView.Injected instance,
      TheaterRepository theaterRepository) {
    // Assigns the field directly, replacing any earlier repository.
    instance.theaterRepository = theaterRepository;
  }
}
