/*
 * Supplies a TimeProvider from the module's no-argument providesTimeProvider. get forwards to the
 * static method, and a null result ends in a NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.util.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SKUtilsModule_ProvidesTimeProviderFactory implements Factory<TimeProvider> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvidesTimeProviderFactory(SKUtilsModule module) {
    this.module = module;
  }

  /**
   * No instance is cached, so each get reaches the module again.
   */
  @Override
  public TimeProvider get() {
    return providesTimeProvider(module);
  }

  public static SKUtilsModule_ProvidesTimeProviderFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvidesTimeProviderFactory(module);
  }

  public static TimeProvider providesTimeProvider(SKUtilsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesTimeProvider());
  }
}
