/*
 * Builds the default concrete implementations for the audio interfaces, with each method
 * constructing a new object from the dependencies passed in. The parameters form a chain:
 * MediaModelTransform feeds MediaSessionConnectorHelper, which together with AnalyticsListener
 * feeds PlayerManager, which in turn feeds MediaSessionManager. Separately, AudioIntentHelper
 * feeds the notification helper. The return types match the Provider fields of
 * AudioDynamicProvider.
 */
package com.sylavel.newskit.audio.di

import android.app.Application
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.news.screens.events.EventBus
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.AudioIntentHelperImpl
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelperImpl
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaModelTransformImpl
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.MediaSessionManagerImpl
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.ExoAnalyticsListener
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManagerImpl
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerNotificationHelper
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelperImpl

class AudioDynamicProviderDefaultsModule {

    @NewsKit
    fun provideAnalyticsListener(
        eventBus: EventBus
    ): AnalyticsListener = ExoAnalyticsListener(eventBus)

    @NewsKit
    fun provideAudioIntentHelper(
        application: Application
    ): AudioIntentHelper = AudioIntentHelperImpl(application)

    @NewsKit
    fun provideMediaBrowserHelper(
        application: Application
    ): MediaBrowserHelper = MediaBrowserHelperImpl(application)

    /**
     * Takes no dependencies, so it can be created before any other default here.
     */
    @NewsKit
    fun provideMediaModelTransform(): MediaModelTransform = MediaModelTransformImpl()

    /**
     * Needs an AudioIntentHelper, so it can only be satisfied once provideAudioIntentHelper, or
     * another binding of that type, is available. The other four arguments are passed to the
     * constructor unchanged and in the same order.
     */
    @NewsKit
    fun provideMediaNotificationHelper(
        application: Application,
        audioConfig: AudioConfig,
        versionChecker: VersionChecker,
        audioIntentHelper: AudioIntentHelper,
        imageLoader: ImageLoader
    ): MediaNotificationHelper = ExoPlayerNotificationHelper(
        application,
        audioConfig,
        versionChecker,
        audioIntentHelper,
        imageLoader
    )

    @NewsKit
    fun provideMediaSessionConnectorHelper(
        transform: MediaModelTransform
    ): MediaSessionConnectorHelper = MediaSessionConnectorHelperImpl(transform)

    @NewsKit
    fun provideMediaSessionManager(
        application: Application,
        playerManager: PlayerManager
    ): MediaSessionManager = MediaSessionManagerImpl(application, playerManager)

    /**
     * Returns the Exo-based PlayerManager built from the connector helper and the analytics
     * listener. Because provideMediaSessionManager takes a PlayerManager, creating a session
     * manager also pulls in this binding's dependencies.
     */
    @NewsKit
    fun providePlayerManager(
        application: Application,
        connectorHelper: MediaSessionConnectorHelper,
        analyticsListener: AnalyticsListener
    ): PlayerManager = ExoPlayerManagerImpl(application, connectorHelper, analyticsListener)

}
