package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Turns a MediaModelTransform into a MediaSessionConnectorHelper through the module.
 */
public final class AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory implements d_2<MediaSessionConnectorHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final a_2<MediaModelTransform> transformProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory(
      AudioDynamicProviderDefaultsModule module, a_2<MediaModelTransform> transformProvider) {
    this.module = module;
    this.transformProvider = transformProvider;
  }

  @Override
  public MediaSessionConnectorHelper get() {
    // The transform source is read on each get(), so building this helper also builds whatever
    // that source returns.
    return provideMediaSessionConnectorHelper(module, transformProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory create(
      AudioDynamicProviderDefaultsModule module,
      a_2<MediaModelTransform> transformProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory(module, transformProvider);
  }

  public static MediaSessionConnectorHelper provideMediaSessionConnectorHelper(
      AudioDynamicProviderDefaultsModule instance, MediaModelTransform mediaModelTransform) {
    return g_2.d(instance.provideMediaSessionConnectorHelper(mediaModelTransform));
  }
}
