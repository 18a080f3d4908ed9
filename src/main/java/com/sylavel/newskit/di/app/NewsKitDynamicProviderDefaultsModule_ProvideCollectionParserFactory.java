package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideCollectionParser (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory implements Factory<com.sylavel.newskit.data.repository.parse.parsers.CollectionParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public com.sylavel.newskit.data.repository.parse.parsers.CollectionParser get() {
    return provideCollectionParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory(module, gsonProvider);
  }

  public static com.sylavel.newskit.data.repository.parse.parsers.CollectionParser provideCollectionParser(NewsKitDynamicProviderDefaultsModule instance, com.google.gson.Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionParser(gson));
  }
}
