/*
 * Makes the module's CollectionParser available for injection. It needs no other bindings, so
 * get() forwards straight to the module.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideCollectionParserFactory implements Factory<CollectionParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideCollectionParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CollectionParser get() {
    // Each call reaches the module afresh.
    return provideCollectionParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideCollectionParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideCollectionParserFactory(module);
  }

  /**
   * Static form of get() for callers that hold the module directly. A null parser from the module
   * raises NullPointerException.
   */
  public static CollectionParser provideCollectionParser(NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCollectionParser());
  }
}
