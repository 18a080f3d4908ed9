/*
 * Exposes the module's ArticleParser to the graph. get() and the static provideArticleParser both
 * end in the same module call, with a non-null check.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideArticleParserFactory implements Factory<ArticleParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideArticleParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ArticleParser get() {
    return provideArticleParser(module);
  }

  /**
   * Equivalent to the constructor. It gives callers a static way to obtain the factory for one
   * module instance.
   */
  public static NewsKitDynamicProviderModule_ProvideArticleParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideArticleParserFactory(module);
  }

  public static ArticleParser provideArticleParser(NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideArticleParser());
  }
}
