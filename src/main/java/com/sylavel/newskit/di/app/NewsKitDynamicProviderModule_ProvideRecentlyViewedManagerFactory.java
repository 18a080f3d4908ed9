/*
 * Creates the RecentlyViewedManager binding by routing every get() through the static helper to
 * NewsKitDynamicProviderModule.provideRecentlyViewedManager; the module is set once in the
 * constructor and never replaced.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.RecentlyViewedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory implements Factory<RecentlyViewedManager> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory(module);
   }

   /**
    * The module's return value is checked with checkNotNullFromProvides, so a null manager fails
    * fast here with NullPointerException.
    */
   public static RecentlyViewedManager provideRecentlyViewedManager(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideRecentlyViewedManager());
   }

   @Override
   public RecentlyViewedManager get() {
      return provideRecentlyViewedManager(this.module);
   }
}
