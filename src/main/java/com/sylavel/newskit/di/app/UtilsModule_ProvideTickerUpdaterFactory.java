/*
 * Creates a DataUpdater<TickerInfo> via UtilsModule.provideTickerUpdater by combining the ticker
 * DataService and a SchedulersProvider, both pulled from providers when get() is called.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideTickerUpdaterFactory implements Factory<DataUpdater<TickerInfo>> {
   private final UtilsModule module;
   private final Provider<SchedulersProvider> schedulersProvider;
   private final Provider<DataService<TickerInfo>> serviceProvider;

   /**
    * The parameter order is module, service provider, then schedulers provider, which differs from
    * the field order; create forwards in the same order, and because the two provider types
    * differ, the compiler rejects a swapped call.
    */
   public UtilsModule_ProvideTickerUpdaterFactory(UtilsModule module, Provider<DataService<TickerInfo>> serviceProvider, Provider<SchedulersProvider> schedulersProvider) {
      this.module = module;
      this.serviceProvider = serviceProvider;
      this.schedulersProvider = schedulersProvider;
   }

   public static UtilsModule_ProvideTickerUpdaterFactory create(UtilsModule module, Provider<DataService<TickerInfo>> serviceProvider, Provider<SchedulersProvider> schedulersProvider) {
      return new UtilsModule_ProvideTickerUpdaterFactory(module, serviceProvider, schedulersProvider);
   }

   public static DataUpdater<TickerInfo> provideTickerUpdater(UtilsModule module, DataService<TickerInfo> service, SchedulersProvider provider) {
      return Preconditions.checkNotNullFromProvides(module.provideTickerUpdater(service, provider));
   }

   @Override
   public DataUpdater<TickerInfo> get() {
      // Resolves the service before the schedulers on every call, then lets the module combine
      // them; a null updater throws NullPointerException in the static helper.
      return provideTickerUpdater(this.module, this.serviceProvider.get(), this.schedulersProvider.get());
   }
}
