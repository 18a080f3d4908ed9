/*
 * Binds SavedFileParser to the module's provideFileParser, which takes no arguments. The factory
 * adds only a null check.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideFileParserFactory implements Factory<SavedFileParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideFileParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SavedFileParser get() {
    // Every call re-enters the module, and nothing is kept between calls.
    return provideFileParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideFileParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideFileParserFactory(module);
  }

  public static SavedFileParser provideFileParser(NewsKitDynamicProviderModule module) {
    // A null parser from the module ends in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideFileParser());
  }
}
