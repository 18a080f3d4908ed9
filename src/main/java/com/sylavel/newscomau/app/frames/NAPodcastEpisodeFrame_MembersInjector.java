/*
 * Sets a podcast episode frame's shared preferences manager and router fields from two providers
 * kept in final fields. create and the constructor only store the providers. injectMembers pulls
 * one value from each provider in turn, preferences first, and writes it through the matching
 * static setter.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import com.sylavel.nca.common.SharedPreferencesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NAPodcastEpisodeFrame_MembersInjector implements MembersInjector<NAPodcastEpisodeFrame> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public NAPodcastEpisodeFrame_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  public static MembersInjector<NAPodcastEpisodeFrame> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    return new NAPodcastEpisodeFrame_MembersInjector(sharedPreferencesManagerProvider, naRouterProvider);
  }

  @Override
  public void injectMembers(NAPodcastEpisodeFrame instance) {
    // A fresh get() happens on each call; whether the same instance comes back depends on how the
    // provider was bound.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  /**
   * Public and static so a frame can be given explicit values without building an injector.
   */
  public static void injectSharedPreferencesManager(NAPodcastEpisodeFrame instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectNaRouter(NAPodcastEpisodeFrame instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
