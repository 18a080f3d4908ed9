package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import o8.a_2;

/**
 * Sets naRouter on NAViewHolderLeadArticle instances. It writes the field directly rather than
 * calling a setter.
 */
public final class NALeadArticleFrame_NAViewHolderLeadArticle_MembersInjector implements a_2<NALeadArticleFrame.NAViewHolderLeadArticle> {
  private final nb.a_2<NaRouter> naRouterProvider;

  public NALeadArticleFrame_NAViewHolderLeadArticle_MembersInjector(
      nb.a_2<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  @Override
  public void injectMembers(NALeadArticleFrame.NAViewHolderLeadArticle instance) {
    // naRouterProvider.get() is called once for each instance injected.
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static a_2<NALeadArticleFrame.NAViewHolderLeadArticle> create(
      nb.a_2<NaRouter> naRouterProvider) {
    return new NALeadArticleFrame_NAViewHolderLeadArticle_MembersInjector(naRouterProvider);
  }

  public static void injectNaRouter(NALeadArticleFrame.NAViewHolderLeadArticle instance, NaRouter naRouter) {
    // Overwrites any router already set on the instance.
    instance.naRouter = naRouter;
  }
}
