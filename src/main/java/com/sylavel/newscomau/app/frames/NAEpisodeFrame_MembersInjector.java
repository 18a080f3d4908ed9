/*
 * Sets the SharedPreferencesManager and NaRouter fields of an NAEpisodeFrame. It keeps one
 * Provider per dependency. On each injectMembers call it gets a fresh value from each provider and
 * assigns it through the static inject methods, which write the frame's non-private fields
 * directly.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import com.sylavel.nca.common.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NAEpisodeFrame_MembersInjector implements MembersInjector<NAEpisodeFrame> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public NAEpisodeFrame_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  @Override
  public void injectMembers(NAEpisodeFrame instance) {
    // Preferences are assigned before the router; if the preferences provider throws, the router
    // field stays unset.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static MembersInjector<NAEpisodeFrame> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    return new NAEpisodeFrame_MembersInjector(sharedPreferencesManagerProvider, naRouterProvider);
  }

  public static void injectSharedPreferencesManager(NAEpisodeFrame instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // Callable on its own to set only this field, for example to supply a replacement in a test.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectNaRouter(NAEpisodeFrame instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
