/*
 * Dagger factory for the MediaSessionConnectorHelper binding. get() takes a MediaModelTransform
 * from its provider and passes it to the module's provideMediaSessionConnectorHelper. The
 * connector helper depends on the transform, and the player manager factory needs a connector
 * helper, so a failing transform binding stops both.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory implements Factory<MediaSessionConnectorHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<MediaModelTransform> transformProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory(
      AudioDynamicProviderDefaultsModule module, Provider<MediaModelTransform> transformProvider) {
    this.module = module;
    this.transformProvider = transformProvider;
  }

  @Override
  public MediaSessionConnectorHelper get() {
    return provideMediaSessionConnectorHelper(module, transformProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory create(
      AudioDynamicProviderDefaultsModule module,
      Provider<MediaModelTransform> transformProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory(module, transformProvider);
  }

  /**
   * Returns whatever the module builds and rejects only null. The transform is passed through
   * unchanged.
   */
  public static MediaSessionConnectorHelper provideMediaSessionConnectorHelper(
      AudioDynamicProviderDefaultsModule instance, MediaModelTransform mediaModelTransform) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSessionConnectorHelper(mediaModelTransform));
  }
}
