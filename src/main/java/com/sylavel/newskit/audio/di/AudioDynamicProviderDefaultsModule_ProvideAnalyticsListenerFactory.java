/*
 * Dagger factory for the media3 AnalyticsListener binding. get() takes an EventBus from its
 * provider and passes it to the module's provideAnalyticsListener. No result is kept, so each
 * get() reaches the module again.
 */
package com.sylavel.newskit.audio.di;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.news.screens.events.EventBus;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory implements Factory<AnalyticsListener> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Holds the module instance itself, because the provide method is an instance method on it.
   */
  public AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AnalyticsListener get() {
    return provideAnalyticsListener(module, eventBusProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<EventBus> eventBusProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory(module, eventBusProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so users of this binding
   * never receive a null listener.
   */
  public static AnalyticsListener provideAnalyticsListener(AudioDynamicProviderDefaultsModule instance,
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsListener(eventBus));
  }
}
