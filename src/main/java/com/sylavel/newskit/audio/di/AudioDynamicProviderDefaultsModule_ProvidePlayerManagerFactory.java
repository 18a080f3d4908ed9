/*
 * Dagger factory for the PlayerManager binding. get() fetches the Application, a
 * MediaSessionConnectorHelper and a media3 AnalyticsListener from their providers and hands them
 * to the module's providePlayerManager. In the module methods used by the other factories, the
 * connector helper is built from a MediaModelTransform and the listener from an EventBus.
 * MediaSessionManager takes a PlayerManager, so this binding sits between those inputs and the
 * session manager.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory implements Factory<PlayerManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MediaSessionConnectorHelper> connectorHelperProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  /**
   * Keeps providers rather than values, so nothing in the chain is built until get() is called.
   */
  public AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaSessionConnectorHelper> connectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.connectorHelperProvider = connectorHelperProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
  }

  @Override
  public PlayerManager get() {
    // Arguments are evaluated left to right, so the Application is fetched first and the analytics
    // listener last. No instance is cached, so each call reaches the module again.
    return providePlayerManager(module, applicationProvider.get(), connectorHelperProvider.get(), analyticsListenerProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaSessionConnectorHelper> connectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory(module, applicationProvider, connectorHelperProvider, analyticsListenerProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static PlayerManager providePlayerManager(AudioDynamicProviderDefaultsModule instance,
      Application application, MediaSessionConnectorHelper connectorHelper,
      AnalyticsListener analyticsListener) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerManager(application, connectorHelper, analyticsListener));
  }
}
