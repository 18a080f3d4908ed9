/*
 * Supplies a GsonBuilder from the module's no-argument provideGsonBuilder and needs no other
 * dependencies.
 */
package com.news.screens.di.app;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // No caching happens here; each call asks the module again, so any sharing of the builder
    // depends on the module or an outer scope.
    return provideGsonBuilder(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(ScreenKitDynamicProviderDefaultsModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
