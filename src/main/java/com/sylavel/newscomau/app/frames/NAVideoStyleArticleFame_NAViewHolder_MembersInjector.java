/*
 * Dagger members injector for the NAViewHolder nested in NAVideoStyleArticleFame. It takes a
 * router from the provider on each injectMembers call and writes it to the holder's naRouter
 * field. The static setter assigns that field directly, so the field cannot be private.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NAVideoStyleArticleFame_NAViewHolder_MembersInjector implements MembersInjector<NAVideoStyleArticleFame.NAViewHolder> {
  private final Provider<NaRouter> naRouterProvider;

  public NAVideoStyleArticleFame_NAViewHolder_MembersInjector(
      Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  public static MembersInjector<NAVideoStyleArticleFame.NAViewHolder> create(
      Provider<NaRouter> naRouterProvider) {
    return new NAVideoStyleArticleFame_NAViewHolder_MembersInjector(naRouterProvider);
  }

  @Override
  public void injectMembers(NAVideoStyleArticleFame.NAViewHolder instance) {
    // One provider lookup is made for each holder injected.
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static void injectNaRouter(NAVideoStyleArticleFame.NAViewHolder instance,
      NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
