/*
 * Dagger members injector that sets the sharedPreferencesManager and naRouter fields of a
 * PodcastArticleFrame. The providers are kept from construction. Each injectMembers call takes one
 * value from each provider and passes it to the static inject method for that field, shared
 * preferences first and then the router.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import com.sylavel.nca.common.SharedPreferencesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PodcastArticleFrame_MembersInjector implements MembersInjector<PodcastArticleFrame> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public PodcastArticleFrame_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  @Override
  public void injectMembers(PodcastArticleFrame instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static MembersInjector<PodcastArticleFrame> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    return new PodcastArticleFrame_MembersInjector(sharedPreferencesManagerProvider, naRouterProvider);
  }

  /**
   * The field is assigned directly, so it must stay visible within this package. Being static,
   * this lets a caller inject this single field without building the injector.
   */
  public static void injectNaRouter(PodcastArticleFrame instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }

  public static void injectSharedPreferencesManager(PodcastArticleFrame instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
