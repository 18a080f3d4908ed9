package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideManifestParser (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory implements Factory<com.sylavel.newskit.data.repository.parse.parsers.ManifestParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public com.sylavel.newskit.data.repository.parse.parsers.ManifestParser get() {
    return provideManifestParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory(module, gsonProvider);
  }

  public static com.sylavel.newskit.data.repository.parse.parsers.ManifestParser provideManifestParser(NewsKitDynamicProviderDefaultsModule instance, com.google.gson.Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideManifestParser(gson));
  }
}
