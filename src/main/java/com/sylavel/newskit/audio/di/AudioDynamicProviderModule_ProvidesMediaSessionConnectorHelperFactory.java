/*
 * Supplies MediaSessionConnectorHelper values for injection by forwarding each request to the
 * AudioDynamicProviderModule held by the factory and refusing a null result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory implements Factory<MediaSessionConnectorHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaSessionConnectorHelper get() {
    return providesMediaSessionConnectorHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory(module);
  }

  /**
   * Both get() and outside callers go through this static method, so the null check applies on
   * every path; a null from the module throws a NullPointerException here instead of later.
   */
  public static MediaSessionConnectorHelper providesMediaSessionConnectorHelper(
      AudioDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.providesMediaSessionConnectorHelper());
  }
}
