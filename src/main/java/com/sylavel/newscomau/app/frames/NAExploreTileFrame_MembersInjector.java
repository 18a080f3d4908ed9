/*
 * Sets the NaRouter field of an NAExploreTileFrame from a stored Provider. It asks the Provider
 * for a value on each injectMembers call and assigns it directly through injectNaRouter.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NAExploreTileFrame_MembersInjector implements MembersInjector<NAExploreTileFrame> {
  private final Provider<NaRouter> naRouterProvider;

  public NAExploreTileFrame_MembersInjector(Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  @Override
  public void injectMembers(NAExploreTileFrame instance) {
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static MembersInjector<NAExploreTileFrame> create(Provider<NaRouter> naRouterProvider) {
    return new NAExploreTileFrame_MembersInjector(naRouterProvider);
  }

  public static void injectNaRouter(NAExploreTileFrame instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
