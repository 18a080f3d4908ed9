/*
 * Dagger members injector that assigns the frame's package-private naRouter field from a provider.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NATaboolaAdFrame_MembersInjector implements MembersInjector<NATaboolaAdFrame> {
  private final Provider<NaRouter> naRouterProvider;

  public NATaboolaAdFrame_MembersInjector(Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  public static MembersInjector<NATaboolaAdFrame> create(Provider<NaRouter> naRouterProvider) {
    return new NATaboolaAdFrame_MembersInjector(naRouterProvider);
  }

  @Override
  public void injectMembers(NATaboolaAdFrame instance) {
    // The provider is queried on each injection, so whether a shared or new router arrives depends
    // on the binding's scope.
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static void injectNaRouter(NATaboolaAdFrame instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
