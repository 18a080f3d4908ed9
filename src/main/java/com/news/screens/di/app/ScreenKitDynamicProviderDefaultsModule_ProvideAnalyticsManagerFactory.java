package com.news.screens.di.app;

import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.events.EventBus;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Builds the AnalyticsManager from the EventBus resolved by eventBusProvider. Each get() resolves
 * the bus and calls the module again, so this class holds no single manager.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory
    implements d_2<AnalyticsManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final a_2<EventBus> eventBusProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module, a_2<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, eventBusProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, a_2<EventBus> eventBusProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory(
        module, eventBusProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(
      ScreenKitDynamicProviderDefaultsModule module, EventBus bus) {
    return g_2.d(module.provideAnalyticsManager(bus));
  }
}
