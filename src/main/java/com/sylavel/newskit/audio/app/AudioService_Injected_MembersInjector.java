/*
 * Dagger members injector that fills six dependency fields of AudioService.Injected. Providers are
 * stored at construction. On each injectMembers call, each provider is asked for a value in turn,
 * and the value is handed to a static inject method that assigns the field directly. Every field
 * gets its value from its own provider. Objects that other bindings also use, such as the player
 * manager taken by the module's media session manager method, are shared only if the providers
 * hand out scoped instances.
 */
package com.sylavel.newskit.audio.app;

import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.MembersInjector;

public final class AudioService_Injected_MembersInjector implements MembersInjector<AudioService.Injected> {
  private final javax.inject.Provider<AudioConfig> audioConfigProvider;

  private final javax.inject.Provider<VersionChecker> versionCheckerProvider;

  private final javax.inject.Provider<PlayerManager> playerManagerProvider;

  private final javax.inject.Provider<MediaSessionManager> mediaSessionManagerProvider;

  private final javax.inject.Provider<MediaNotificationHelper> notificationHelperProvider;

  private final javax.inject.Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  /**
   * Takes providers rather than instances, so nothing is created until injectMembers runs.
   */
  public AudioService_Injected_MembersInjector(javax.inject.Provider<AudioConfig> audioConfigProvider,
      javax.inject.Provider<VersionChecker> versionCheckerProvider,
      javax.inject.Provider<PlayerManager> playerManagerProvider,
      javax.inject.Provider<MediaSessionManager> mediaSessionManagerProvider,
      javax.inject.Provider<MediaNotificationHelper> notificationHelperProvider,
      javax.inject.Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    this.audioConfigProvider = audioConfigProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
  }

  @Override
  public void injectMembers(AudioService.Injected instance) {
    // Runs in this order, with configuration first and the browser helper last. A provider that
    // throws stops the sequence and leaves the later fields unassigned.
    injectAudioConfig(instance, audioConfigProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectMediaSessionManager(instance, mediaSessionManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
  }

  /**
   * Returns a new injector over the same six providers, typed as the MembersInjector interface.
   */
  public static MembersInjector<AudioService.Injected> create(
      javax.inject.Provider<AudioConfig> audioConfigProvider, javax.inject.Provider<VersionChecker> versionCheckerProvider,
      javax.inject.Provider<PlayerManager> playerManagerProvider,
      javax.inject.Provider<MediaSessionManager> mediaSessionManagerProvider,
      javax.inject.Provider<MediaNotificationHelper> notificationHelperProvider,
      javax.inject.Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    return new AudioService_Injected_MembersInjector(audioConfigProvider, versionCheckerProvider, playerManagerProvider, mediaSessionManagerProvider, notificationHelperProvider, mediaBrowserHelperProvider);
  }

  /**
   * Assigns the field directly with no null check, so the field must not be private and a null
   * argument is stored as is.
   */
  public static void injectAudioConfig(AudioService.Injected instance, AudioConfig audioConfig) {
    instance.audioConfig = audioConfig;
  }

  public static void injectMediaBrowserHelper(AudioService.Injected instance,
      MediaBrowserHelper mediaBrowserHelper) {
    instance.mediaBrowserHelper = mediaBrowserHelper;
  }

  public static void injectMediaSessionManager(AudioService.Injected instance,
      MediaSessionManager mediaSessionManager) {
    instance.mediaSessionManager = mediaSessionManager;
  }

  public static void injectNotificationHelper(AudioService.Injected instance,
      MediaNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * Can be called alone, for example to put a different player manager into one instance without
   * touching the other fields.
   */
  public static void injectPlayerManager(AudioService.Injected instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectVersionChecker(AudioService.Injected instance, VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
