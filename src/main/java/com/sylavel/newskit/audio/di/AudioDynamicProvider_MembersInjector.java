/*
 * Injects eight dependency providers into an AudioDynamicProvider that already exists, by calling
 * its setter methods. injectMembers walks the stored providers in a fixed order and calls one
 * static helper per setter; AudioDynamicProvider_Factory.get() calls the same static helpers in
 * the same order, so an object built by the factory and one injected here end up set the same way.
 * Each helper passes on the Provider object itself and never takes a value from it, so injecting
 * creates none of the dependencies.
 */
package com.sylavel.newskit.audio.di;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AudioDynamicProvider_MembersInjector implements MembersInjector<AudioDynamicProvider> {
  /**
   * Each field is set once and handed to every instance passed to injectMembers, so several
   * objects injected by one injector share the same providers.
   */
  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  private final Provider<MediaSessionManager> mediaSessionManagerProvider;

  private final Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MediaNotificationHelper> mediaNotificationHelperProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<AudioIntentHelper> audioIntentHelperProvider;

  /**
   * Stores each argument unchanged; nothing is checked or resolved until injectMembers or the
   * static helpers use it.
   */
  public AudioDynamicProvider_MembersInjector(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider) {
    this.mediaModelTransformProvider = mediaModelTransformProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.mediaSessionConnectorHelperProvider = mediaSessionConnectorHelperProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.mediaNotificationHelperProvider = mediaNotificationHelperProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.audioIntentHelperProvider = audioIntentHelperProvider;
  }

  /**
   * Calls the eight setters in the same order as AudioDynamicProvider_Factory.get(); calling it
   * twice on one instance runs every setter again with the same providers.
   */
  @Override
  public void injectMembers(AudioDynamicProvider instance) {
    // The order here matches the constructor parameters. A new dependency needs a field, a
    // constructor argument, a line here, a static helper and a matching line in the factory's
    // get().
    injectSetDefaultMediaModelTransformProvider(instance, mediaModelTransformProvider);
    injectSetDefaultMediaSessionManagerProvider(instance, mediaSessionManagerProvider);
    injectSetDefaultMediaSessionConnectorHelperProvider(instance, mediaSessionConnectorHelperProvider);
    injectSetDefaultAnalyticsListenerProvider(instance, analyticsListenerProvider);
    injectSetDefaultPlayerManageProvider(instance, playerManagerProvider);
    injectSetDefaultMedianNotificationHelperProvider(instance, mediaNotificationHelperProvider);
    injectSetDefaultMediaBrowserHelper(instance, mediaBrowserHelperProvider);
    injectSetDefaultAudioIntentHelperProvider(instance, audioIntentHelperProvider);
  }

  /**
   * Returns the injector under its MembersInjector interface, so callers depend only on
   * injectMembers and not on the concrete class.
   */
  public static MembersInjector<AudioDynamicProvider> create(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider) {
    return new AudioDynamicProvider_MembersInjector(mediaModelTransformProvider, mediaSessionManagerProvider, mediaSessionConnectorHelperProvider, analyticsListenerProvider, playerManagerProvider, mediaNotificationHelperProvider, mediaBrowserHelperProvider, audioIntentHelperProvider);
  }

  /**
   * Each static helper forwards one provider to the matching setter on the instance. Because they
   * are static they need no injector object, which is how AudioDynamicProvider_Factory calls them.
   */
  public static void injectSetDefaultMediaModelTransformProvider(AudioDynamicProvider instance,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    instance.setDefaultMediaModelTransformProvider(mediaModelTransformProvider);
  }

  public static void injectSetDefaultMediaSessionManagerProvider(AudioDynamicProvider instance,
      Provider<MediaSessionManager> mediaSessionManagerProvider) {
    instance.setDefaultMediaSessionManagerProvider(mediaSessionManagerProvider);
  }

  public static void injectSetDefaultMediaSessionConnectorHelperProvider(
      AudioDynamicProvider instance,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider) {
    instance.setDefaultMediaSessionConnectorHelperProvider(mediaSessionConnectorHelperProvider);
  }

  public static void injectSetDefaultAnalyticsListenerProvider(AudioDynamicProvider instance,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    instance.setDefaultAnalyticsListenerProvider(analyticsListenerProvider);
  }

  /**
   * Helper names repeat the setter names on AudioDynamicProvider exactly as they are spelled
   * there, so renaming a setter means renaming its helper and updating the calls in both this file
   * and the factory.
   */
  public static void injectSetDefaultPlayerManageProvider(AudioDynamicProvider instance,
      Provider<PlayerManager> playerManagerProvider) {
    instance.setDefaultPlayerManageProvider(playerManagerProvider);
  }

  public static void injectSetDefaultMedianNotificationHelperProvider(AudioDynamicProvider instance,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider) {
    instance.setDefaultMedianNotificationHelperProvider(mediaNotificationHelperProvider);
  }

  public static void injectSetDefaultMediaBrowserHelper(AudioDynamicProvider instance,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    instance.setDefaultMediaBrowserHelper(mediaBrowserHelperProvider);
  }

  /**
   * Last of the eight helpers; like the others it returns nothing and leaves holding the provider
   * to the setter.
   */
  public static void injectSetDefaultAudioIntentHelperProvider(AudioDynamicProvider instance,
      Provider<AudioIntentHelper> audioIntentHelperProvider) {
    instance.setDefaultAudioIntentHelperProvider(audioIntentHelperProvider);
  }
}
