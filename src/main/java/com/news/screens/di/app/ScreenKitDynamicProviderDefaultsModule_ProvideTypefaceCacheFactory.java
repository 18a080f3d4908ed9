/*
 * Supplies a TypefaceCache from the module's provideTypefaceCache, which takes no arguments, so
 * the module is the only state held.
 */
package com.news.screens.di.app;

import com.news.screens.util.TypefaceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory implements Factory<TypefaceCache> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override public TypefaceCache get() {
    // Nothing is cached in this class; every get goes to the module, so whether one cache is
    // shared depends on the module or on scoping outside this factory.
    return provideTypefaceCache(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory(module);
  }

  public static TypefaceCache provideTypefaceCache(ScreenKitDynamicProviderDefaultsModule module) {
    // A null cache from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideTypefaceCache());
  }
}
