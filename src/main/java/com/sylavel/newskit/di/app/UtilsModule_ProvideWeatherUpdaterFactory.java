/*
 * Builds a DataUpdater<WeatherInfo> with UtilsModule.provideWeatherUpdater from the weather
 * DataService and a SchedulersProvider; it mirrors the ticker updater factory, but its service
 * provider is keyed by WeatherInfo.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideWeatherUpdaterFactory implements Factory<DataUpdater<WeatherInfo>> {
   private final UtilsModule module;
   private final Provider<SchedulersProvider> schedulersProvider;
   private final Provider<DataService<WeatherInfo>> serviceProvider;

   /**
    * The constructor takes the module, the service provider and the schedulers provider in that
    * order, unlike the field declarations, and create keeps the same order.
    */
   public UtilsModule_ProvideWeatherUpdaterFactory(UtilsModule module, Provider<DataService<WeatherInfo>> serviceProvider, Provider<SchedulersProvider> schedulersProvider) {
      this.module = module;
      this.serviceProvider = serviceProvider;
      this.schedulersProvider = schedulersProvider;
   }

   public static UtilsModule_ProvideWeatherUpdaterFactory create(UtilsModule module, Provider<DataService<WeatherInfo>> serviceProvider, Provider<SchedulersProvider> schedulersProvider) {
      return new UtilsModule_ProvideWeatherUpdaterFactory(module, serviceProvider, schedulersProvider);
   }

   /**
    * Used by get() with freshly resolved dependencies; checkNotNullFromProvides throws
    * NullPointerException if the module yields null.
    */
   public static DataUpdater<WeatherInfo> provideWeatherUpdater(UtilsModule module, DataService<WeatherInfo> service, SchedulersProvider provider) {
      return Preconditions.checkNotNullFromProvides(module.provideWeatherUpdater(service, provider));
   }

   @Override
   public DataUpdater<WeatherInfo> get() {
      // The service provider is queried before the schedulers provider on each call, following
      // Java's left-to-right argument evaluation.
      return provideWeatherUpdater(this.module, this.serviceProvider.get(), this.schedulersProvider.get());
   }
}
