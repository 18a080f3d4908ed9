/*
 * Supplies a SearchParser by passing a Gson from gsonProvider to the module's provideSearchParser
 * method and rejecting a null result. Nothing is cached here, so each get() call fetches a Gson
 * again and asks the module for a parser again.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory implements Factory<SearchParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * The Gson is fetched only when get() runs, not when this factory is built.
   */
  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchParser get() {
    return provideSearchParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory(module, gsonProvider);
  }

  public static SearchParser provideSearchParser(NewsKitDynamicProviderDefaultsModule module, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchParser(gson));
  }
}
