/*
 * Holds one optional javax.inject Provider for each of eight audio collaborators, and gives each
 * type an open provides method that unwraps its Provider and calls get().
 * AudioDynamicProviderModule forwards each of its own provides methods to these.
 * AudioSubcomponent's builder hands that module the instance it reads from.
 */
package com.sylavel.newskit.audio.di

import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import javax.inject.Provider

/**
 * The protected constructor means instances come only from subclasses. A subclass can override any
 * provides method to return its own object instead of reading the matching field.
 */
open class AudioDynamicProvider protected constructor() {

    @setparam:NewsKit
    var defaultAnalyticsListenerProvider: Provider<AnalyticsListener>? = null

    @setparam:NewsKit
    var defaultAudioIntentHelperProvider: Provider<AudioIntentHelper>? = null

    @setparam:NewsKit
    var defaultMediaBrowserHelper: Provider<MediaBrowserHelper>? = null

    @setparam:NewsKit
    var defaultMediaModelTransformProvider: Provider<MediaModelTransform>? = null

    @setparam:NewsKit
    var defaultMedianNotificationHelperProvider: Provider<MediaNotificationHelper>? = null

    @setparam:NewsKit
    var defaultMediaSessionConnectorHelperProvider: Provider<MediaSessionConnectorHelper>? = null

    @setparam:NewsKit
    var defaultMediaSessionManagerProvider: Provider<MediaSessionManager>? = null

    @setparam:NewsKit
    var defaultPlayerManageProvider: Provider<PlayerManager>? = null

    /**
     * Each provides method calls get() on every invocation, so whether callers share one instance
     * depends on the Provider. A field left null makes the !! throw NullPointerException.
     */
    open fun providesAnalyticsListener(): AnalyticsListener = defaultAnalyticsListenerProvider!!.get()

    open fun providesAudioIntentHelper(): AudioIntentHelper = defaultAudioIntentHelperProvider!!.get()

    open fun providesMediaBrowserHelper(): MediaBrowserHelper = defaultMediaBrowserHelper!!.get()

    open fun providesMediaModelTransform(): MediaModelTransform = defaultMediaModelTransformProvider!!.get()

    open fun providesMediaNotificationHelper(): MediaNotificationHelper = defaultMedianNotificationHelperProvider!!.get()

    open fun providesMediaSessionConnectorHelper(): MediaSessionConnectorHelper = defaultMediaSessionConnectorHelperProvider!!.get()

    open fun providesMediaSessionManager(): MediaSessionManager = defaultMediaSessionManagerProvider!!.get()

    open fun providesPlayerManager(): PlayerManager = defaultPlayerManageProvider!!.get()

}
