/*
 * Fills the two dependency fields of a podcast article frame, a shared preferences manager and a
 * router, from providers kept since construction. Nothing is fetched until injectMembers runs. It
 * asks each provider for a value on every call, first the preferences manager and then the router.
 * It hands each value to a static setter that writes straight into the frame's field, and those
 * setters can also be called on their own with ready-made values.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import com.sylavel.nca.common.SharedPreferencesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NAPodcastArticleFrame_MembersInjector implements MembersInjector<NAPodcastArticleFrame> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public NAPodcastArticleFrame_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  public static MembersInjector<NAPodcastArticleFrame> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    return new NAPodcastArticleFrame_MembersInjector(sharedPreferencesManagerProvider, naRouterProvider);
  }

  @Override
  public void injectMembers(NAPodcastArticleFrame instance) {
    // get() is called once per injection, so whether two frames receive the same instance depends
    // on how the provider was bound.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static void injectSharedPreferencesManager(
      NAPodcastArticleFrame instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectNaRouter(NAPodcastArticleFrame instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
