/*
 * Dagger members injector that sets only the naRouter field of a
 * PodcastArticleFrame.PodCastImageTrail. Every injectMembers call takes a fresh value from the
 * stored provider and assigns it through the static injectNaRouter.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PodcastArticleFrame_PodCastImageTrail_MembersInjector implements MembersInjector<PodcastArticleFrame.PodCastImageTrail> {
  private final Provider<NaRouter> naRouterProvider;

  public PodcastArticleFrame_PodCastImageTrail_MembersInjector(
      Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  @Override
  public void injectMembers(PodcastArticleFrame.PodCastImageTrail instance) {
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static MembersInjector<PodcastArticleFrame.PodCastImageTrail> create(
      Provider<NaRouter> naRouterProvider) {
    return new PodcastArticleFrame_PodCastImageTrail_MembersInjector(naRouterProvider);
  }

  /**
   * No check is made here, so passing null stores null.
   */
  public static void injectNaRouter(PodcastArticleFrame.PodCastImageTrail instance,
      NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
