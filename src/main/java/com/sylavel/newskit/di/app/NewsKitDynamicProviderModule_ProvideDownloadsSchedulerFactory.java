/*
 * Supplies DownloadsScheduler from the module. No dependencies are resolved, so building the
 * factory or calling get() touches only the module.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory implements Factory<DownloadsScheduler> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DownloadsScheduler get() {
    // Each get() calls the module's provideDownloadsScheduler once, with no caching in between.
    return provideDownloadsScheduler(module);
  }

  public static NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory(module);
  }

  public static DownloadsScheduler provideDownloadsScheduler(NewsKitDynamicProviderModule module) {
    // A null scheduler from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideDownloadsScheduler());
  }
}
