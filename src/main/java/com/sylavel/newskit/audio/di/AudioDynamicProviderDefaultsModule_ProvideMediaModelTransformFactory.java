/*
 * Dagger factory for the MediaModelTransform binding, which has no dependencies. get() just calls
 * the module's provideMediaModelTransform and rejects a null result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory implements Factory<MediaModelTransform> {
  private final AudioDynamicProviderDefaultsModule module;

  public AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory(
      AudioDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public MediaModelTransform get() {
    // There is no provider to resolve, so the module method alone decides whether each call
    // returns a fresh transform or a shared one.
    return provideMediaModelTransform(module);
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory create(
      AudioDynamicProviderDefaultsModule module) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory(module);
  }

  public static MediaModelTransform provideMediaModelTransform(
      AudioDynamicProviderDefaultsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaModelTransform());
  }
}
