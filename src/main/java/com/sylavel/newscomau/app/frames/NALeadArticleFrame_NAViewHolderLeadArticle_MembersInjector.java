/*
 * Dagger members injector for NALeadArticleFrame.NAViewHolderLeadArticle that fills its naRouter
 * field. injectMembers asks the held provider for a router and hands it to the static
 * injectNaRouter, which writes the field directly. create wraps a provider in a new injector.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import dagger.MembersInjector;

public final class NALeadArticleFrame_NAViewHolderLeadArticle_MembersInjector implements MembersInjector<NALeadArticleFrame.NAViewHolderLeadArticle> {
  private final javax.inject.Provider<NaRouter> naRouterProvider;

  public NALeadArticleFrame_NAViewHolderLeadArticle_MembersInjector(
      javax.inject.Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  @Override
  public void injectMembers(NALeadArticleFrame.NAViewHolderLeadArticle instance) {
    // A router is requested from the provider on every injection. Whether each holder gets a new
    // or a shared instance depends on how the provider is bound.
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static MembersInjector<NALeadArticleFrame.NAViewHolderLeadArticle> create(
      javax.inject.Provider<NaRouter> naRouterProvider) {
    return new NALeadArticleFrame_NAViewHolderLeadArticle_MembersInjector(naRouterProvider);
  }

  public static void injectNaRouter(NALeadArticleFrame.NAViewHolderLeadArticle instance, NaRouter naRouter) {
    // This is a direct field write, so naRouter must remain visible from this package for the
    // injector to compile.
    instance.naRouter = naRouter;
  }
}
