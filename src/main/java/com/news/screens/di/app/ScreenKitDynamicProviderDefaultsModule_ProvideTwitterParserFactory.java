/*
 * Supplies a TwitterParser that the module's provideTwitterParser builds from a Gson instance
 * obtained through a provider. get resolves Gson and calls the static provideTwitterParser, which
 * can also be used directly with a Gson already in hand.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.network.twitter.TwitterParser;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory implements Factory<TwitterParser> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override public TwitterParser get() {
    // A fresh Gson lookup happens on every call, and the parser is not stored, so each get reaches
    // the module again.
    return provideTwitterParser(module, gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory(module, gsonProvider);
  }

  public static TwitterParser provideTwitterParser(ScreenKitDynamicProviderDefaultsModule module,
      Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTwitterParser(gson));
  }
}
