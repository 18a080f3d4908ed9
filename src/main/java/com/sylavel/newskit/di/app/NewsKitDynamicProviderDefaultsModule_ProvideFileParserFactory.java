package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideFileParser (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory implements Factory<com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser get() {
    return provideFileParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory(module, gsonProvider);
  }

  public static com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser provideFileParser(NewsKitDynamicProviderDefaultsModule instance, com.google.gson.Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileParser(gson));
  }
}
