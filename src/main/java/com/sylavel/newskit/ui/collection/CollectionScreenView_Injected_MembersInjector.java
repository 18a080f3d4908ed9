/*
 * Fills three fields of CollectionScreenView.Injected (app config, theater repository and search
 * repository) from their Providers. injectMembers calls get() on each provider once per call, in
 * that fixed order. It hands each value to a static setter that can also be called on its own with
 * a ready value.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.repository.repositories.TheaterRepository;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;

import dagger.MembersInjector;

public final class CollectionScreenView_Injected_MembersInjector
    implements MembersInjector<CollectionScreenView.Injected> {
  private final javax.inject.Provider<NKAppConfig> nkAppConfigProvider;

  private final javax.inject.Provider<TheaterRepository> theaterRepositoryProvider;

  private final javax.inject.Provider<SearchRepository> searchRepositoryProvider;

  public CollectionScreenView_Injected_MembersInjector(
      javax.inject.Provider<NKAppConfig> nkAppConfigProvider,
      javax.inject.Provider<TheaterRepository> theaterRepositoryProvider,
      javax.inject.Provider<SearchRepository> searchRepositoryProvider) {
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public void injectMembers(CollectionScreenView.Injected instance) {
    // Each get() runs just before its own assignment, so a provider that throws leaves the later
    // fields unset while the earlier ones are already assigned.
    injectNkAppConfig(instance, nkAppConfigProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the three providers in the same order.
   */
  public static MembersInjector<CollectionScreenView.Injected> create(
      javax.inject.Provider<NKAppConfig> nkAppConfigProvider,
      javax.inject.Provider<TheaterRepository> theaterRepositoryProvider,
      javax.inject.Provider<SearchRepository> searchRepositoryProvider) {
    return new CollectionScreenView_Injected_MembersInjector(nkAppConfigProvider,
        theaterRepositoryProvider, searchRepositoryProvider);
  }

  /**
   * The three static setters assign without null checks, so a null value is stored as is.
   */
  public static void injectNkAppConfig(CollectionScreenView.Injected instance,
      NKAppConfig nkAppConfig) {
    instance.nkAppConfig = nkAppConfig;
  }

  public static void injectTheaterRepository(CollectionScreenView.Injected instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  public static void injectSearchRepository(CollectionScreenView.Injected instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}
