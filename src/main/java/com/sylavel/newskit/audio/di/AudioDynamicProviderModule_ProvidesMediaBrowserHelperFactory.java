/*
 * Supplies MediaBrowserHelper values for injection by forwarding each request to the stored
 * AudioDynamicProviderModule and refusing a null result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory implements Factory<MediaBrowserHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaBrowserHelper get() {
    return providesMediaBrowserHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory(module);
  }

  /**
   * Static so the same call can be used without a factory object; a null from the module makes
   * checkNotNull throw a NullPointerException.
   */
  public static MediaBrowserHelper providesMediaBrowserHelper(AudioDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.providesMediaBrowserHelper());
  }
}
