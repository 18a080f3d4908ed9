/*
 * Supplies a SchedulersProvider by calling the module's no-argument provideSchedulersProvider and
 * rejecting a null result with a NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.repository.config.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SKUtilsModule_ProvideSchedulersProviderFactory
    implements Factory<SchedulersProvider> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvideSchedulersProviderFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public SchedulersProvider get() {
    return provideSchedulersProvider(module);
  }

  /**
   * Each call yields a new factory bound to the given module; the module is the only state the
   * factory holds.
   */
  public static SKUtilsModule_ProvideSchedulersProviderFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvideSchedulersProviderFactory(module);
  }

  public static SchedulersProvider provideSchedulersProvider(SKUtilsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSchedulersProvider());
  }
}
