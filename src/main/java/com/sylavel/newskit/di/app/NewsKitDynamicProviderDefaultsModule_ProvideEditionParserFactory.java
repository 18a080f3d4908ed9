package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideEditionParser (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory implements Factory<com.sylavel.newskit.data.repository.parse.parsers.EditionParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public com.sylavel.newskit.data.repository.parse.parsers.EditionParser get() {
    return provideEditionParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory(module, gsonProvider);
  }

  public static com.sylavel.newskit.data.repository.parse.parsers.EditionParser provideEditionParser(NewsKitDynamicProviderDefaultsModule instance, com.google.gson.Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditionParser(gson));
  }
}
