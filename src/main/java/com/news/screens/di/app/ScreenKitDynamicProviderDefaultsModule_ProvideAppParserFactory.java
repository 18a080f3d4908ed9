/*
 * Supplies an AppParser that the module builds from a Gson instance. get asks gsonProvider for the
 * Gson and hands it to the static provideAppParser, which rejects a null result from the module.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * The wildcard type argument gives callers an AppParser whose type parameter is unspecified, so
 * they must not assume what it produces.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory
    implements Factory<AppParser<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser<?> get() {
    return provideAppParser(module, gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory(module, gsonProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null for the given Gson.
   */
  public static AppParser<?> provideAppParser(
      ScreenKitDynamicProviderDefaultsModule module, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideAppParser(gson));
  }
}
