/*
 * Supplies AudioIntentHelper values for injection by forwarding every request to the
 * AudioDynamicProviderModule given at construction and refusing a null result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.AudioIntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory implements Factory<AudioIntentHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AudioIntentHelper get() {
    return providesAudioIntentHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory(module);
  }

  /**
   * Each call reaches the module method again, with no caching here; if the module returns null,
   * checkNotNull throws a NullPointerException instead.
   */
  public static AudioIntentHelper providesAudioIntentHelper(AudioDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.providesAudioIntentHelper());
  }
}
