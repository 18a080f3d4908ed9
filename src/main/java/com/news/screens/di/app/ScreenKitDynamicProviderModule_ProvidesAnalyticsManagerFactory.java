/*
 * Supplies the AnalyticsManager by delegating each get() to the module's no-argument
 * providesAnalyticsManager. It holds only the module and keeps no result.
 */
package com.news.screens.di.app;

import com.news.screens.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsManager get() {
    return providesAnalyticsManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory(module);
  }

  public static AnalyticsManager providesAnalyticsManager(ScreenKitDynamicProviderModule instance) {
    // A null manager from the module becomes a NullPointerException here instead of surfacing
    // later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsManager());
  }
}
