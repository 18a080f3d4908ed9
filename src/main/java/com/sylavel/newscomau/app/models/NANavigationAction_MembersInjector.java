/*
 * Supplies the naRouter field of an NANavigationAction through Dagger's MembersInjector.
 * injectMembers asks the provider for a router on each call and writes it straight into the
 * package-private field.
 */
package com.sylavel.newscomau.app.models;

import navigation.NaRouter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NANavigationAction_MembersInjector implements MembersInjector<NANavigationAction> {
  private final Provider<NaRouter> naRouterProvider;

  public NANavigationAction_MembersInjector(Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  public static MembersInjector<NANavigationAction> create(Provider<NaRouter> naRouterProvider) {
    return new NANavigationAction_MembersInjector(naRouterProvider);
  }

  @Override
  public void injectMembers(NANavigationAction instance) {
    // A new provider.get() call is made per injection, so the instance received depends on the
    // provider's scoping.
    injectNaRouter(instance, naRouterProvider.get());
  }

  /**
   * Static so the field can be set directly with a given router, bypassing the provider.
   */
  public static void injectNaRouter(NANavigationAction instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
