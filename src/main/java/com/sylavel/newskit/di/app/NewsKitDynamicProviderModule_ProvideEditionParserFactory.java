/*
 * Exposes EditionParser to the graph by forwarding to the module's no-argument
 * provideEditionParser and rejecting null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideEditionParserFactory implements Factory<EditionParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideEditionParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public EditionParser get() {
    // Forwarding through the static method keeps one place where the non-null rule is applied.
    return provideEditionParser(module);
  }

  /**
   * Mirrors the constructor and binds the factory to one module instance.
   */
  public static NewsKitDynamicProviderModule_ProvideEditionParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideEditionParserFactory(module);
  }

  public static EditionParser provideEditionParser(NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEditionParser());
  }
}
