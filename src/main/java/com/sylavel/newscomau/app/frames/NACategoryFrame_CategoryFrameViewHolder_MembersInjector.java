/*
 * Dagger members injector that fills the naRouter field of
 * NACategoryFrame.CategoryFrameViewHolder. injectMembers takes a value from the provider and
 * passes it to the static injectNaRouter, which can also be called directly with a router already
 * in hand.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NACategoryFrame_CategoryFrameViewHolder_MembersInjector implements MembersInjector<NACategoryFrame.CategoryFrameViewHolder> {
  private final Provider<NaRouter> naRouterProvider;

  public NACategoryFrame_CategoryFrameViewHolder_MembersInjector(
      Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  public static MembersInjector<NACategoryFrame.CategoryFrameViewHolder> create(
      Provider<NaRouter> naRouterProvider) {
    return new NACategoryFrame_CategoryFrameViewHolder_MembersInjector(naRouterProvider);
  }

  @Override
  public void injectMembers(NACategoryFrame.CategoryFrameViewHolder instance) {
    // get() is called on every injection, so whether holders share one router depends on the
    // provider's scope.
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static void injectNaRouter(NACategoryFrame.CategoryFrameViewHolder instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
