/*
 * Supplies an AppParser of unspecified element type by calling the module's providesAppParser on
 * every get(). Nothing is cached.
 */
package com.news.screens.di.app;

import com.news.screens.repository.parse.AppParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesAppParserFactory implements Factory<AppParser<?>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesAppParserFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AppParser<?> get() {
    return providesAppParser(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesAppParserFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesAppParserFactory(module);
  }

  public static AppParser<?> providesAppParser(ScreenKitDynamicProviderModule instance) {
    // Throws a NullPointerException if the module returns a null parser; otherwise the parser is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesAppParser());
  }
}
