/*
 * Exposes each of the eight audio types as an @AudioScope binding by forwarding to the matching
 * provides method of the AudioDynamicProvider obtained through the inherited
 * dynamicProviderOrThrow. AudioSubcomponent.Builder.build creates this module, and passes it the
 * built component's AudioDynamicProvider through setDynamicProvider only after _build returns.
 */
package com.sylavel.newskit.audio.di

import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.news.screens.di.app.DynamicProviderModule
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper

class AudioDynamicProviderModule : DynamicProviderModule<AudioDynamicProvider>() {

    /**
     * Whatever a subclass of AudioDynamicProvider overrides is what this binding returns. If that
     * provider's Provider field is null, the call fails there with NullPointerException.
     */
    @AudioScope
    fun providesAnalyticsListener(): AnalyticsListener =
        dynamicProviderOrThrow.providesAnalyticsListener()

    @AudioScope
    fun providesAudioIntentHelper(): AudioIntentHelper =
        dynamicProviderOrThrow.providesAudioIntentHelper()

    @AudioScope
    fun providesMediaBrowserHelper(): MediaBrowserHelper =
        dynamicProviderOrThrow.providesMediaBrowserHelper()

    @AudioScope
    fun providesMediaModelTransform(): MediaModelTransform =
        dynamicProviderOrThrow.providesMediaModelTransform()

    @AudioScope
    fun providesMediaNotificationHelper(): MediaNotificationHelper =
        dynamicProviderOrThrow.providesMediaNotificationHelper()

    @AudioScope
    fun providesMediaSessionConnectorHelper(): MediaSessionConnectorHelper =
        dynamicProviderOrThrow.providesMediaSessionConnectorHelper()

    @AudioScope
    fun providesMediaSessionManager(): MediaSessionManager =
        dynamicProviderOrThrow.providesMediaSessionManager()

    @AudioScope
    fun providesPlayerManager(): PlayerManager = dynamicProviderOrThrow.providesPlayerManager()

}
