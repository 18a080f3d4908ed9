package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.AudioIntentHelper;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Supplies an AudioIntentHelper that the module builds from the Application.
 */
public final class AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory implements d_2<AudioIntentHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final a_2<Application> applicationProvider;

  public AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory(
      AudioDynamicProviderDefaultsModule module, a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioIntentHelper get() {
    // Each get() reads the Application again and calls the module again. Nothing is kept here, so
    // whether one helper is shared depends on the caller.
    return provideAudioIntentHelper(module, applicationProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory create(
      AudioDynamicProviderDefaultsModule module, a_2<Application> applicationProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory(module, applicationProvider);
  }

  public static AudioIntentHelper provideAudioIntentHelper(AudioDynamicProviderDefaultsModule instance,
      Application application) {
    return g_2.d(instance.provideAudioIntentHelper(application));
  }
}
