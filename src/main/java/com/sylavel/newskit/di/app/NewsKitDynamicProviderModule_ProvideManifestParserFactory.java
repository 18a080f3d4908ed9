/*
 * Supplies a ManifestParser to the Dagger graph by forwarding each request to
 * NewsKitDynamicProviderModule.provideManifestParser, and its only state is the module reference
 * set at construction.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideManifestParserFactory implements Factory<ManifestParser> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvideManifestParserFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvideManifestParserFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvideManifestParserFactory(module);
   }

   /**
    * Both get() and callers without a factory instance use this method;
    * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    * null.
    */
   public static ManifestParser provideManifestParser(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideManifestParser());
   }

   @Override
   public ManifestParser get() {
      return provideManifestParser(this.module);
   }
}
