/*
 * Dagger factory for the MediaSessionManager binding, which the module's
 * provideMediaSessionManager builds from the Application and a PlayerManager. Each get() asks both
 * providers afresh and calls the module, keeping no instance. Whether the session manager shares a
 * player with other users of PlayerManager depends on how that binding is scoped.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory implements Factory<MediaSessionManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  @Override
  public MediaSessionManager get() {
    // The Application is fetched before the player manager. If either provider throws, the module
    // method is not reached.
    return provideMediaSessionManager(module, applicationProvider.get(), playerManagerProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory(module, applicationProvider, playerManagerProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static MediaSessionManager provideMediaSessionManager(
      AudioDynamicProviderDefaultsModule instance, Application application,
      PlayerManager playerManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSessionManager(application, playerManager));
  }
}
