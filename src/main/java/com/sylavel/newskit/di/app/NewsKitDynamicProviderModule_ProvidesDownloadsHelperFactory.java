/*
 * Provides DownloadsHelper via NewsKitDynamicProviderModule.providesDownloadsHelper; get()
 * delegates to the static helper, and the module is the only stored state.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory implements Factory<DownloadsHelper> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory(module);
   }

   /**
    * The name keeps the 'provides' prefix of the module method it wraps; a null result throws
    * NullPointerException through checkNotNullFromProvides instead of reaching the caller.
    */
   public static DownloadsHelper providesDownloadsHelper(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.providesDownloadsHelper());
   }

   @Override
   public DownloadsHelper get() {
      return providesDownloadsHelper(this.module);
   }
}
