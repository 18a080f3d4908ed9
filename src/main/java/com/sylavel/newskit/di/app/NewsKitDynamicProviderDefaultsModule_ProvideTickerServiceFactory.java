/*
 * Hands out the module's DataService for TickerInfo. The module method takes no arguments, so the
 * factory holds only the module reference.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory implements Factory<DataService<TickerInfo>> {
  private final NewsKitDynamicProviderDefaultsModule module;

  public NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory(
      NewsKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public DataService<TickerInfo> get() {
    // Each call goes back to the module, so the module, not this factory, decides whether the same
    // service is returned.
    return provideTickerService(module);
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory create(
      NewsKitDynamicProviderDefaultsModule module) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory(module);
  }

  public static DataService<TickerInfo> provideTickerService(
      NewsKitDynamicProviderDefaultsModule module) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideTickerService());
  }
}
