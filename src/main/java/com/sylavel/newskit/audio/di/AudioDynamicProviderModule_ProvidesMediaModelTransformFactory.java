/*
 * Supplies MediaModelTransform values for injection by forwarding each request to the stored
 * AudioDynamicProviderModule and refusing a null result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaModelTransformFactory implements Factory<MediaModelTransform> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaModelTransformFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaModelTransform get() {
    return providesMediaModelTransform(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaModelTransformFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaModelTransformFactory(module);
  }

  /**
   * The module is asked again on every call, so repeated get() calls return whatever it returns
   * each time; a null value throws a NullPointerException.
   */
  public static MediaModelTransform providesMediaModelTransform(
      AudioDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.providesMediaModelTransform());
  }
}
