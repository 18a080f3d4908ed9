/*
 * Supplies a TheaterErrorHandler straight from the module's provideTheaterErrorHandler, which
 * takes no inputs, so the factory holds only the module.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory implements Factory<TheaterErrorHandler> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override public TheaterErrorHandler get() {
    // Delegates to the static method so both entry points share one null check; each call reaches
    // the module again.
    return provideTheaterErrorHandler(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory(module);
  }

  public static TheaterErrorHandler provideTheaterErrorHandler(
      ScreenKitDynamicProviderDefaultsModule module) {
    // A null handler from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideTheaterErrorHandler());
  }
}
