/*
 * Dagger members injector for PodcastArticleTrailFrame.BaseViewHolder that sets its
 * sharedPreferencesManager and naRouter fields. The providers are held from the constructor or
 * create. injectMembers asks each provider for a value and writes it through the static inject
 * method for the matching field, shared preferences first and then the router.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import com.sylavel.nca.common.SharedPreferencesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PodcastArticleTrailFrame_BaseViewHolder_MembersInjector implements MembersInjector<PodcastArticleTrailFrame.BaseViewHolder> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public PodcastArticleTrailFrame_BaseViewHolder_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  /**
   * Each injected view holder causes two provider get calls. The same injector can therefore be
   * reused across holders, and each holder receives whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(PodcastArticleTrailFrame.BaseViewHolder instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static MembersInjector<PodcastArticleTrailFrame.BaseViewHolder> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    return new PodcastArticleTrailFrame_BaseViewHolder_MembersInjector(sharedPreferencesManagerProvider, naRouterProvider);
  }

  public static void injectNaRouter(PodcastArticleTrailFrame.BaseViewHolder instance,
      NaRouter naRouter) {
    instance.naRouter = naRouter;
  }

  public static void injectSharedPreferencesManager(
      PodcastArticleTrailFrame.BaseViewHolder instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
