/*
 * Provides DataService<WeatherInfo> by forwarding to
 * NewsKitDynamicProviderModule.provideWeatherService; it parallels the ticker service factory but
 * is keyed by WeatherInfo, so neither factory satisfies the other's requests.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideWeatherServiceFactory implements Factory<DataService<WeatherInfo>> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvideWeatherServiceFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvideWeatherServiceFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvideWeatherServiceFactory(module);
   }

   /**
    * Reached from get(), this returns the module's service untouched, or throws
    * NullPointerException if the module produced null.
    */
   public static DataService<WeatherInfo> provideWeatherService(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideWeatherService());
   }

   @Override
   public DataService<WeatherInfo> get() {
      return provideWeatherService(this.module);
   }
}
