package com.sylavel.newskit.audio.di

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import nb.a_2

/**
 * Each provides method reads its matching field with !!, so calling one before that field is
 * assigned throws NullPointerException. A subclass can override a provides method to avoid relying
 * on the field.
 */
open class AudioDynamicProvider protected constructor() {

    /**
     * Every field starts null and stays null until something assigns it; nothing in this class
     * sets them.
     */
    @setparam:NewsKit
    var defaultAnalyticsListenerProvider: a_2<AnalyticsListener>? = null

    @setparam:NewsKit
    var defaultAudioIntentHelperProvider: a_2<AudioIntentHelper>? = null

    @setparam:NewsKit
    var defaultMediaBrowserHelper: a_2<MediaBrowserHelper>? = null

    @setparam:NewsKit
    var defaultMediaModelTransformProvider: a_2<MediaModelTransform>? = null

    @setparam:NewsKit
    var defaultMedianNotificationHelperProvider: a_2<MediaNotificationHelper>? = null

    @setparam:NewsKit
    var defaultMediaSessionConnectorHelperProvider: a_2<MediaSessionConnectorHelper>? = null

    @setparam:NewsKit
    var defaultMediaSessionManagerProvider: a_2<MediaSessionManager>? = null

    @setparam:NewsKit
    var defaultPlayerManageProvider: a_2<PlayerManager>? = null

    /**
     * get() is called again on every call here, and the result is never cached.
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
