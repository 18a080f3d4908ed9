/*
 * Dagger members injector that fills the four package-private fields of
 * NACategoryHeaderFrame.NACategoryHeaderFrameInjected. The constructor and create store one
 * provider per field. injectMembers takes a value from each provider in the order follow manager,
 * auth manager, shared preferences manager, analytics, and assigns each through its static inject
 * method. NACategoryHeaderFrame's constructor asks the application component to inject its holder,
 * which is where these values come from.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.local.storage.FollowManager;

import util.AuthManager;
import com.sylavel.nca.common.SharedPreferencesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

import analytics.Analytics2;

public final class NACategoryHeaderFrame_NACategoryHeaderFrameInjected_MembersInjector implements MembersInjector<NACategoryHeaderFrame.NACategoryHeaderFrameInjected> {
  /**
   * The wildcard accepts a follow manager of any type argument; the frame casts it to
   * StoredDataManager when adding.
   */
  private final Provider<FollowManager<?>> followManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Analytics2> naAnalyticsManagerProvider;

  public NACategoryHeaderFrame_NACategoryHeaderFrameInjected_MembersInjector(
      Provider<FollowManager<?>> followManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Analytics2> naAnalyticsManagerProvider) {
    this.followManagerProvider = followManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naAnalyticsManagerProvider = naAnalyticsManagerProvider;
  }

  /**
   * Same result as calling the constructor with the four providers.
   */
  public static MembersInjector<NACategoryHeaderFrame.NACategoryHeaderFrameInjected> create(
      Provider<FollowManager<?>> followManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Analytics2> naAnalyticsManagerProvider) {
    return new NACategoryHeaderFrame_NACategoryHeaderFrameInjected_MembersInjector(followManagerProvider, authManagerProvider, sharedPreferencesManagerProvider, naAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(NACategoryHeaderFrame.NACategoryHeaderFrameInjected instance) {
    // Providers are queried on each injection. If one throws, the fields assigned before it keep
    // their values and the rest stay null; for example, a failing auth provider leaves only
    // followManager set.
    injectFollowManager(instance, followManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaAnalyticsManager(instance, naAnalyticsManagerProvider.get());
  }

  /**
   * These static methods set a single field from an instance already in hand, without any
   * provider.
   */
  public static void injectAuthManager(NACategoryHeaderFrame.NACategoryHeaderFrameInjected instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectFollowManager(NACategoryHeaderFrame.NACategoryHeaderFrameInjected instance,
      FollowManager<?> followManager) {
    instance.followManager = followManager;
  }

  public static void injectNaAnalyticsManager(NACategoryHeaderFrame.NACategoryHeaderFrameInjected instance,
      Analytics2 naAnalyticsManager) {
    instance.naAnalyticsManager = naAnalyticsManager;
  }

  public static void injectSharedPreferencesManager(NACategoryHeaderFrame.NACategoryHeaderFrameInjected instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
