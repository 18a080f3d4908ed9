package com.sylavel.newskit.audio.di;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.news.screens.events.EventBus;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Supplies the ExoPlayer AnalyticsListener by handing the module an EventBus taken from the stored
 * source.
 */
public final class AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory implements d_2<AnalyticsListener> {
  private final AudioDynamicProviderDefaultsModule module;

  private final a_2<EventBus> eventBusProvider;

  public AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory(
      AudioDynamicProviderDefaultsModule module, a_2<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AnalyticsListener get() {
    // The EventBus source is read on every get(); this class keeps no listener between calls.
    return provideAnalyticsListener(module, eventBusProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory create(
      AudioDynamicProviderDefaultsModule module, a_2<EventBus> eventBusProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory(module, eventBusProvider);
  }

  public static AnalyticsListener provideAnalyticsListener(AudioDynamicProviderDefaultsModule instance,
      EventBus eventBus) {
    return g_2.d(instance.provideAnalyticsListener(eventBus));
  }
}
