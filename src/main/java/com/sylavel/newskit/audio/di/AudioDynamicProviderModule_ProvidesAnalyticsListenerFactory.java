/*
 * Supplies AnalyticsListener values for injection by forwarding every request to the
 * AudioDynamicProviderModule given at construction and refusing a null result.
 */
package com.sylavel.newskit.audio.di;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory implements Factory<AnalyticsListener> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsListener get() {
    return providesAnalyticsListener(module);
  }

  public static AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory(module);
  }

  /**
   * Calls the module method on each invocation, so any reuse is up to the module; a null return
   * makes checkNotNull throw a NullPointerException rather than pass null on.
   */
  public static AnalyticsListener providesAnalyticsListener(AudioDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.providesAnalyticsListener());
  }
}
