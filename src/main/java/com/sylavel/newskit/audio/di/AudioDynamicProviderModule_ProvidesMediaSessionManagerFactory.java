/*
 * Supplies MediaSessionManager values for injection by forwarding each request to the stored
 * AudioDynamicProviderModule and refusing a null result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory implements Factory<MediaSessionManager> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaSessionManager get() {
    return providesMediaSessionManager(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory(module);
  }

  /**
   * Runs the module method on each call, with nothing cached; a null result makes checkNotNull
   * throw a NullPointerException rather than return null.
   */
  public static MediaSessionManager providesMediaSessionManager(AudioDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.providesMediaSessionManager());
  }
}
