/*
 * Builds AudioDynamicProvider objects for injection: get() constructs a bare instance, then passes
 * it each of the eight stored providers through its setters, using the static helpers of
 * AudioDynamicProvider_MembersInjector. Each setter receives the Provider itself, not a value
 * taken from it, so building the object creates none of its dependencies and the instance decides
 * when to call get() on them. Every call to get() returns a new AudioDynamicProvider.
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

import dagger.internal.Factory;

public final class AudioDynamicProvider_Factory implements Factory<AudioDynamicProvider> {
  /**
   * The eight provider fields are set once in the constructor and shared by every instance this
   * factory builds, so all built objects draw from the same sources.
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
   * Stores each argument as given, with no null check and nothing resolved; a null provider here
   * is handed straight on to the matching setter later.
   */
  public AudioDynamicProvider_Factory(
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

  @Override
  public AudioDynamicProvider get() {
    // The constructor takes no dependencies; every provider reaches the instance only through the
    // setter calls that follow.
    AudioDynamicProvider instance = newInstance();
    // These setter calls follow the constructor parameter order and match injectMembers in the
    // members injector, so the two lists must be kept in step when a dependency is added or
    // removed.
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaModelTransformProvider(instance, mediaModelTransformProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionManagerProvider(instance, mediaSessionManagerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionConnectorHelperProvider(instance, mediaSessionConnectorHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultAnalyticsListenerProvider(instance, analyticsListenerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultPlayerManageProvider(instance, playerManagerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMedianNotificationHelperProvider(instance, mediaNotificationHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaBrowserHelper(instance, mediaBrowserHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultAudioIntentHelperProvider(instance, audioIntentHelperProvider);
    // The instance is returned only after all eight setters have run, so a caller of get() always
    // receives it with every provider set.
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, passing the eight providers through
   * unchanged and in the same order.
   */
  public static AudioDynamicProvider_Factory create(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider) {
    return new AudioDynamicProvider_Factory(mediaModelTransformProvider, mediaSessionManagerProvider, mediaSessionConnectorHelperProvider, analyticsListenerProvider, playerManagerProvider, mediaNotificationHelperProvider, mediaBrowserHelperProvider, audioIntentHelperProvider);
  }

  /**
   * Returns a plain instance with none of the setters applied; a caller that uses it directly has
   * to supply the providers itself, for example through
   * AudioDynamicProvider_MembersInjector.injectMembers.
   */
  public static AudioDynamicProvider newInstance() {
    return new AudioDynamicProvider();
  }
}
