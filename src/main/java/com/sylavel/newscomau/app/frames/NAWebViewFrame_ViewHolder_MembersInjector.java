/*
 * Assigns the router and JS helper into NAWebViewFrame.ViewHolder from Dagger providers.
 * injectMembers takes one value from each provider per call. The static inject methods write the
 * holder's package-private fields directly, which is why this class must sit in the holder's
 * package. The holder triggers this through the app component in its constructor, so both fields
 * are set before the constructor finishes.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import podcast.NaWebViewJsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NAWebViewFrame_ViewHolder_MembersInjector implements MembersInjector<NAWebViewFrame.ViewHolder> {
  private final Provider<NaRouter> naRouterProvider;

  private final Provider<NaWebViewJsHelper> naWebViewJSHelperProvider;

  public NAWebViewFrame_ViewHolder_MembersInjector(Provider<NaRouter> naRouterProvider,
      Provider<NaWebViewJsHelper> naWebViewJSHelperProvider) {
    this.naRouterProvider = naRouterProvider;
    this.naWebViewJSHelperProvider = naWebViewJSHelperProvider;
  }

  @Override
  public void injectMembers(final NAWebViewFrame.ViewHolder instance) {
    // get() is called on each provider on every injection, so whether holders share an instance
    // depends on how the provider is scoped.
    injectNaRouter(instance, naRouterProvider.get());
    injectNaWebViewJSHelper(instance, naWebViewJSHelperProvider.get());
  }

  /**
   * Factory method for building an injector from the two providers; the result matches what the
   * public constructor gives.
   */
  public static MembersInjector<NAWebViewFrame.ViewHolder> create(
      Provider<NaRouter> naRouterProvider, Provider<NaWebViewJsHelper> naWebViewJSHelperProvider) {
    return new NAWebViewFrame_ViewHolder_MembersInjector(naRouterProvider, naWebViewJSHelperProvider);
  }

  public static void injectNaRouter(final NAWebViewFrame.ViewHolder instance,
      final NaRouter naRouter) {
    instance.naRouter = naRouter;
  }

  public static void injectNaWebViewJSHelper(final NAWebViewFrame.ViewHolder instance,
      final NaWebViewJsHelper naWebViewJSHelper) {
    instance.naWebViewJSHelper = naWebViewJSHelper;
  }
}
