/*
 * Supplies a Router by calling UtilsModule.providesRouter with an IntentHelper. The IntentHelper
 * is taken from its provider on each get call, so every call asks the module for a Router again.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidesRouterFactory implements Factory<Router> {
  private final UtilsModule module;

  private final Provider<IntentHelper> intentHelperProvider;

  public UtilsModule_ProvidesRouterFactory(UtilsModule module,
      Provider<IntentHelper> intentHelperProvider) {
    this.module = module;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public Router get() {
    return providesRouter(module, intentHelperProvider.get());
  }

  public static UtilsModule_ProvidesRouterFactory create(UtilsModule module,
      Provider<IntentHelper> intentHelperProvider) {
    return new UtilsModule_ProvidesRouterFactory(module, intentHelperProvider);
  }

  public static Router providesRouter(UtilsModule instance, IntentHelper intentHelper) {
    // checkNotNullFromProvides throws if the module returns null, so a missing Router fails here
    // rather than at whoever later uses it.
    return Preconditions.checkNotNullFromProvides(instance.providesRouter(intentHelper));
  }
}
