/*
 * Maps the SearchParser type to NewsKitDynamicProviderModule.provideSearchResultParser; the method
 * name differs from the bound type, so look in the module under provideSearchResultParser.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideSearchResultParserFactory implements Factory<SearchParser> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvideSearchResultParserFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvideSearchResultParserFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvideSearchResultParserFactory(module);
   }

   /**
    * Called from get(); a null parser from the module triggers NullPointerException through
    * checkNotNullFromProvides before anything receives it.
    */
   public static SearchParser provideSearchResultParser(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideSearchResultParser());
   }

   @Override
   public SearchParser get() {
      return provideSearchResultParser(this.module);
   }
}
