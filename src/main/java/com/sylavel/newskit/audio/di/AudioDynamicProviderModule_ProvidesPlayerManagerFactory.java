/*
 * Supplies PlayerManager values for injection by forwarding each request to the stored
 * AudioDynamicProviderModule and refusing a null result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesPlayerManagerFactory implements Factory<PlayerManager> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesPlayerManagerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public PlayerManager get() {
    return providesPlayerManager(module);
  }

  public static AudioDynamicProviderModule_ProvidesPlayerManagerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesPlayerManagerFactory(module);
  }

  /**
   * Each call asks the module afresh, so any caching is up to the module; a null return throws a
   * NullPointerException from checkNotNull.
   */
  public static PlayerManager providesPlayerManager(AudioDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.providesPlayerManager());
  }
}
