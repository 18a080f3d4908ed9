/*
 * Dagger members injector for the activity's injected holder. It is built from three providers:
 * shared preferences, analytics manager and router. injectMembers calls get on each provider once
 * per injection, in that order, and assigns each result straight to the holder's public field. The
 * static inject methods do the assignments, so a single field can also be set on its own.
 * Providers are stored once at construction, and create is a factory for them.
 */
package com.sylavel.newscomau.app.frames.sports.activities;

import navigation.NaRouter;

import com.sylavel.nca.common.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.Analytics2;

public final class SportsBaseCollectionActivity_CollectionActivityInjected_MembersInjector implements MembersInjector<SportsBaseCollectionActivity.CollectionActivityInjected> {
  private final Provider<SharedPreferencesManager> sharedPreferencesProvider;

  private final Provider<Analytics2> naAnalyticsManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public SportsBaseCollectionActivity_CollectionActivityInjected_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesProvider,
      Provider<Analytics2> naAnalyticsManagerProvider, Provider<NaRouter> naRouterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.naAnalyticsManagerProvider = naAnalyticsManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  public static MembersInjector<SportsBaseCollectionActivity.CollectionActivityInjected> create(
      Provider<SharedPreferencesManager> sharedPreferencesProvider,
      Provider<Analytics2> naAnalyticsManagerProvider, Provider<NaRouter> naRouterProvider) {
    return new SportsBaseCollectionActivity_CollectionActivityInjected_MembersInjector(
        sharedPreferencesProvider, naAnalyticsManagerProvider, naRouterProvider);
  }

  @Override
  public void injectMembers(SportsBaseCollectionActivity.CollectionActivityInjected instance) {
    // Setting a field through its static method just overwrites it, so injecting the same instance
    // again replaces all three fields with fresh provider results.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNaAnalyticsManager(instance, naAnalyticsManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static void injectSharedPreferences(
      SportsBaseCollectionActivity.CollectionActivityInjected instance,
      SharedPreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectNaAnalyticsManager(
      SportsBaseCollectionActivity.CollectionActivityInjected instance,
      Analytics2 naAnalyticsManager) {
    instance.naAnalyticsManager = naAnalyticsManager;
  }

  public static void injectNaRouter(
      SportsBaseCollectionActivity.CollectionActivityInjected instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
