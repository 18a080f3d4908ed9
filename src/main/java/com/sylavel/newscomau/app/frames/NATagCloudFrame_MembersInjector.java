/*
 * Dagger members injector that fills the frame's naRouter and intentHelper fields from two
 * providers, router first. Each static setter writes the package-private field directly, which is
 * why this class sits in the frame's package.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NATagCloudFrame_MembersInjector implements MembersInjector<NATagCloudFrame> {
  private final Provider<NaRouter> naRouterProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public NATagCloudFrame_MembersInjector(Provider<NaRouter> naRouterProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.naRouterProvider = naRouterProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<NATagCloudFrame> create(Provider<NaRouter> naRouterProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new NATagCloudFrame_MembersInjector(naRouterProvider, intentHelperProvider);
  }

  @Override
  public void injectMembers(NATagCloudFrame instance) {
    // Each provider is asked for a value on every injection, so the instances follow the scope of
    // their bindings.
    injectNaRouter(instance, naRouterProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  public static void injectNaRouter(NATagCloudFrame instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }

  public static void injectIntentHelper(NATagCloudFrame instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
