/*
 * Sets the NaRouter field of an inline image view holder from a provider. injectMembers fetches a
 * router from the provider on each call and writes it through the static injectNaRouter, which can
 * also be called directly with a router already in hand.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NAInlineImageFrame_ViewHolder_MembersInjector implements MembersInjector<NAInlineImageFrame.ViewHolder> {
  private final Provider<NaRouter> naRouterProvider;

  public NAInlineImageFrame_ViewHolder_MembersInjector(Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  @Override
  public void injectMembers(NAInlineImageFrame.ViewHolder instance) {
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static MembersInjector<NAInlineImageFrame.ViewHolder> create(
      Provider<NaRouter> naRouterProvider) {
    return new NAInlineImageFrame_ViewHolder_MembersInjector(naRouterProvider);
  }

  public static void injectNaRouter(NAInlineImageFrame.ViewHolder instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
