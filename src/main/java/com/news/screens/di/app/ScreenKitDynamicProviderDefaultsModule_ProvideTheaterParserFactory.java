/*
 * Supplies a TheaterParser by handing a Gson instance, taken from its provider, to the module's
 * provideTheaterParser. get and the static provideTheaterParser share the same path, which ends in
 * a null check on the module's result.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.TheaterParser;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Because of the wildcard type, consumers see the parser only as TheaterParser<?>, whatever
 * concrete type the module builds.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory implements Factory<TheaterParser<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override public TheaterParser<?> get() {
    // The Gson provider is asked on every get; whether the same Gson comes back depends on that
    // provider, not on this class.
    return provideTheaterParser(module, gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory(module, gsonProvider);
  }

  public static TheaterParser<?> provideTheaterParser(
      ScreenKitDynamicProviderDefaultsModule module, Gson gson) {
    // A null parser from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideTheaterParser(gson));
  }
}
