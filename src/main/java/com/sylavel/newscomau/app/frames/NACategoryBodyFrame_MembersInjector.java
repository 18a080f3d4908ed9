/*
 * Dagger members injector for NACategoryBodyFrame that writes a shared-preferences manager and a
 * router into the frame's fields. injectMembers takes one value from each provider, preferences
 * first, and the static inject methods each assign a single non-private field.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import com.sylavel.nca.common.SharedPreferencesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NACategoryBodyFrame_MembersInjector implements MembersInjector<NACategoryBodyFrame> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public NACategoryBodyFrame_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  /**
   * Each call asks both providers again, so the scope of each binding decides whether frames share
   * instances.
   */
  @Override
  public void injectMembers(NACategoryBodyFrame instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  /**
   * Used by the generated component to build the injector. It only stores the providers.
   */
  public static MembersInjector<NACategoryBodyFrame> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    return new NACategoryBodyFrame_MembersInjector(sharedPreferencesManagerProvider, naRouterProvider);
  }

  public static void injectNaRouter(NACategoryBodyFrame instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }

  public static void injectSharedPreferencesManager(NACategoryBodyFrame instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
