package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Supplies an AppParser with a wildcard type argument, built from the Gson in gsonProvider.
 * Callers receive AppParser<?> and cannot rely on a specific parsed type.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory
    implements d_2<AppParser<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final a_2<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory(
      ScreenKitDynamicProviderDefaultsModule module, a_2<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser<?> get() {
    return provideAppParser(module, gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory create(
      ScreenKitDynamicProviderDefaultsModule module, a_2<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory(module, gsonProvider);
  }

  public static AppParser<?> provideAppParser(
      ScreenKitDynamicProviderDefaultsModule module, Gson gson) {
    return g_2.d(module.provideAppParser(gson));
  }
}
