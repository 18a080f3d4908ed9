/*
 * Supplies the generic DataService<TickerInfo> binding by delegating to
 * NewsKitDynamicProviderModule.provideTickerService; the type argument is part of the key, so a
 * DataService with another argument is a separate binding.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideTickerServiceFactory implements Factory<DataService<TickerInfo>> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvideTickerServiceFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvideTickerServiceFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvideTickerServiceFactory(module);
   }

   /**
    * get() funnels through here, and a null service makes checkNotNullFromProvides throw
    * NullPointerException.
    */
   public static DataService<TickerInfo> provideTickerService(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideTickerService());
   }

   @Override
   public DataService<TickerInfo> get() {
      return provideTickerService(this.module);
   }
}
