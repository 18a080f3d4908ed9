package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideAutomotiveParser (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory implements Factory<com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser get() {
    return provideAutomotiveParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory(module, gsonProvider);
  }

  public static com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser provideAutomotiveParser(NewsKitDynamicProviderDefaultsModule instance, com.google.gson.Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutomotiveParser(gson));
  }
}
