package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import nb.a_2;

import dagger.MembersInjector;

/**
 * Sets NAViewHolder.naRouter by direct assignment, so that field must stay visible to this
 * package. The provider is asked once per injection.
 */
public final class NAArticleFrame_NAViewHolder_MembersInjector implements MembersInjector<NAArticleFrame.NAViewHolder> {
  private final a_2<NaRouter> naRouterProvider;

  public NAArticleFrame_NAViewHolder_MembersInjector(a_2<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  public static MembersInjector<NAArticleFrame.NAViewHolder> create(
      a_2<NaRouter> naRouterProvider) {
    return new NAArticleFrame_NAViewHolder_MembersInjector(naRouterProvider);
  }

  @Override
  public void injectMembers(NAArticleFrame.NAViewHolder instance) {
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static void injectNaRouter(NAArticleFrame.NAViewHolder instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
