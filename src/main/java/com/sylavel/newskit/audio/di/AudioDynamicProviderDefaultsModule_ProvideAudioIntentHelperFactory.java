/*
 * Dagger factory for the AudioIntentHelper binding, which the module's provideAudioIntentHelper
 * builds from the Application. get() resolves the Application from its provider each time and
 * keeps no result, so any caching must come from scoping outside this class.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.AudioIntentHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory implements Factory<AudioIntentHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioIntentHelper get() {
    return provideAudioIntentHelper(module, applicationProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory(module, applicationProvider);
  }

  /**
   * Static entry point that skips the providers. It still rejects a null from the module with a
   * NullPointerException.
   */
  public static AudioIntentHelper provideAudioIntentHelper(AudioDynamicProviderDefaultsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioIntentHelper(application));
  }
}
