package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Creates the MediaSessionManager from the Application and a PlayerManager.
 */
public final class AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory implements d_2<MediaSessionManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final a_2<Application> applicationProvider;

  private final a_2<PlayerManager> playerManagerProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory(
      AudioDynamicProviderDefaultsModule module, a_2<Application> applicationProvider,
      a_2<PlayerManager> playerManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  @Override
  public MediaSessionManager get() {
    // Both sources are read on each get(), the Application first. If the PlayerManager source
    // returns a new object each time, each manager gets its own player.
    return provideMediaSessionManager(module, applicationProvider.get(), playerManagerProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory create(
      AudioDynamicProviderDefaultsModule module, a_2<Application> applicationProvider,
      a_2<PlayerManager> playerManagerProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory(module, applicationProvider, playerManagerProvider);
  }

  public static MediaSessionManager provideMediaSessionManager(
      AudioDynamicProviderDefaultsModule instance, Application application,
      PlayerManager playerManager) {
    return g_2.d(instance.provideMediaSessionManager(application, playerManager));
  }
}
