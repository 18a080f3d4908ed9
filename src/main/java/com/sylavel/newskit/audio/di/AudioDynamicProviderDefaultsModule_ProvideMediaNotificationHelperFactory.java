package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * The audio factory with the most inputs: the module needs the application, audio config, version
 * checker, intent helper and image loader to build the notification helper.
 */
public final class AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory implements d_2<MediaNotificationHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final a_2<Application> applicationProvider;

  private final a_2<AudioConfig> audioConfigProvider;

  private final a_2<VersionChecker> versionCheckerProvider;

  private final a_2<AudioIntentHelper> audioIntentHelperProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the sources. None is called here, so creating this factory builds no notification
   * objects.
   */
  public AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory(
      AudioDynamicProviderDefaultsModule module, a_2<Application> applicationProvider,
      a_2<AudioConfig> audioConfigProvider, a_2<VersionChecker> versionCheckerProvider,
      a_2<AudioIntentHelper> audioIntentHelperProvider,
      a_2<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.audioConfigProvider = audioConfigProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.audioIntentHelperProvider = audioIntentHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MediaNotificationHelper get() {
    // All five sources are read left to right before the module is called. If any of them throws,
    // the module is never reached.
    return provideMediaNotificationHelper(module, applicationProvider.get(), audioConfigProvider.get(), versionCheckerProvider.get(), audioIntentHelperProvider.get(), imageLoaderProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory create(
      AudioDynamicProviderDefaultsModule module, a_2<Application> applicationProvider,
      a_2<AudioConfig> audioConfigProvider, a_2<VersionChecker> versionCheckerProvider,
      a_2<AudioIntentHelper> audioIntentHelperProvider,
      a_2<ImageLoader> imageLoaderProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory(module, applicationProvider, audioConfigProvider, versionCheckerProvider, audioIntentHelperProvider, imageLoaderProvider);
  }

  /**
   * The argument order must match the module method. A new input has to be added to the fields,
   * both constructors and this call together.
   */
  public static MediaNotificationHelper provideMediaNotificationHelper(
      AudioDynamicProviderDefaultsModule instance, Application application,
      AudioConfig audioConfig, VersionChecker versionChecker,
      AudioIntentHelper audioIntentHelper, ImageLoader imageLoader) {
    return g_2.d(instance.provideMediaNotificationHelper(application, audioConfig, versionChecker, audioIntentHelper, imageLoader));
  }
}
