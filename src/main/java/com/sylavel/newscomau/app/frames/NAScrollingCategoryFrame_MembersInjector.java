/*
 * Sets a scrolling category frame's router field from a single provider. injectMembers fetches one
 * router per call and writes it through injectNaRouter, which can also be called directly with a
 * ready router.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NAScrollingCategoryFrame_MembersInjector implements MembersInjector<NAScrollingCategoryFrame> {
  private final Provider<NaRouter> naRouterProvider;

  public NAScrollingCategoryFrame_MembersInjector(Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  public static MembersInjector<NAScrollingCategoryFrame> create(
      Provider<NaRouter> naRouterProvider) {
    return new NAScrollingCategoryFrame_MembersInjector(naRouterProvider);
  }

  @Override
  public void injectMembers(NAScrollingCategoryFrame instance) {
    // Asks the provider for a router on every injection rather than caching one.
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static void injectNaRouter(NAScrollingCategoryFrame instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
