/*
 * Provides GoogleRemoteMediaParser from the module's parameterless provideGoogleRemoteMediaParser.
 * No other bindings are pulled in, and the factory stores no instance.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory implements Factory<GoogleRemoteMediaParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public GoogleRemoteMediaParser get() {
    // Delegates to the static method so get() and direct static callers share the same non-null
    // rule.
    return provideGoogleRemoteMediaParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory(module);
  }

  /**
   * Usable without a factory instance when the module is at hand. Throws NullPointerException on a
   * null result.
   */
  public static GoogleRemoteMediaParser provideGoogleRemoteMediaParser(
      NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGoogleRemoteMediaParser());
  }
}
