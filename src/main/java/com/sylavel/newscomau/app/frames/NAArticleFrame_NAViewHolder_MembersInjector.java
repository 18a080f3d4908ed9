/*
 * Sets the router field of NAArticleFrame.NAViewHolder from a provider. Each injectMembers call
 * gets a router from the provider and assigns it directly, which relies on the field being visible
 * within this package. injectNaRouter can also be called on its own with a router.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NAArticleFrame_NAViewHolder_MembersInjector implements MembersInjector<NAArticleFrame.NAViewHolder> {
  private final Provider<NaRouter> naRouterProvider;

  public NAArticleFrame_NAViewHolder_MembersInjector(Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  public static MembersInjector<NAArticleFrame.NAViewHolder> create(
      Provider<NaRouter> naRouterProvider) {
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
