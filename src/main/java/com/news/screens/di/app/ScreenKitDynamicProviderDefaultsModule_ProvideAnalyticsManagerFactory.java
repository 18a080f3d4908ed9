/*
 * Supplies an AnalyticsManager that the module builds around an EventBus. get resolves the bus
 * from eventBusProvider and passes it to the static provideAnalyticsManager. That method checks
 * the module's result for null before returning it.
 */
package com.news.screens.di.app;

import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.events.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory
    implements Factory<AnalyticsManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Resolved lazily inside get, so the EventBus is obtained only when an AnalyticsManager is
   * requested.
   */
  private final Provider<EventBus> eventBusProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, eventBusProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<EventBus> eventBusProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory(
        module, eventBusProvider);
  }

  /**
   * Can be used directly with an EventBus in hand; a null from the module raises a
   * NullPointerException.
   */
  public static AnalyticsManager provideAnalyticsManager(
      ScreenKitDynamicProviderDefaultsModule module, EventBus bus) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsManager(bus));
  }
}
