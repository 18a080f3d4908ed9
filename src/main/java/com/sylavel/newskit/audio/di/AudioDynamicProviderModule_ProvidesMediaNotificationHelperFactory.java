/*
 * Supplies MediaNotificationHelper values for injection by forwarding each request to the
 * AudioDynamicProviderModule held by the factory and refusing a null result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaNotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory implements Factory<MediaNotificationHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaNotificationHelper get() {
    return providesMediaNotificationHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory(module);
  }

  /**
   * No result is cached here; each call runs the module method once, and a null return makes
   * checkNotNull throw a NullPointerException before anything receives it.
   */
  public static MediaNotificationHelper providesMediaNotificationHelper(
      AudioDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.providesMediaNotificationHelper());
  }
}
