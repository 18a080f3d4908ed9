package com.sylavel.newskit.audio

import androidx.annotation.IntRange

/**
 * Resolved settings: each builder value left null takes the matching DEFAULT_ constant.
 */
abstract class AudioConfig(builder: Builder<*>) {
    companion object {
        const val DEFAULT_NOTIFICATION_ID = 1
        const val DEFAULT_NOTIFICATION_CHANNEL_ID = "remotemedia"
        const val DEFAULT_FOREGROUND_SERVICE = true
        /**
         * Two hours in milliseconds: 2 * 60 * 60 * 1000 = 7,200,000.
         */
        const val DEFAULT_WAKE_LOCK_TIMEOUT = 2 * 60 * 60 * 1000L
    }


    val notificationId: Int = builder.notificationId ?: DEFAULT_NOTIFICATION_ID
    val notificationChannelId: String = builder.notificationChannelId ?: DEFAULT_NOTIFICATION_CHANNEL_ID
    val foregroundService: Boolean = builder.foregroundService ?: DEFAULT_FOREGROUND_SERVICE
    val wakeLockTimeout: Long = builder.wakeLockTimeout ?: DEFAULT_WAKE_LOCK_TIMEOUT

    /**
     * Self-typed so chained setters return the concrete builder, e.g. DefaultAudioConfig.Builder,
     * without casts by callers.
     */
    abstract class Builder<out B : Builder<B>> {
        /**
         * Null means unset; AudioConfig then uses the default.
         */
        internal var notificationId: Int? = null
        internal var notificationChannelId: String? = null
        internal var foregroundService: Boolean? = null
        internal var wakeLockTimeout: Long? = null

        /**
         * Set notification ID for foreground service.
         * @param notificationId Notification ID, at least 1.
         * @throws IllegalArgumentException If notificationId is less than 1
         */
        open fun notificationId(@IntRange(from = 1L) notificationId: Int): B {
            // IntRange is only a lint hint, so this check enforces it at runtime; zero and
            // negatives throw.
            if (notificationId < 1){
                throw IllegalArgumentException()
            }
            this.notificationId = notificationId
            // The cast holds only when a subclass passes itself as B, as
            // DefaultAudioConfig.Builder does.
            @Suppress("UNCHECKED_CAST")
            return this as B
        }

        /**
         * Set notification channel ID for foreground service. By default uses
         * [DEFAULT_NOTIFICATION_CHANNEL_ID]
         * @param notificationChannelId Channel ID
         */
        open fun notificationChannelId(notificationChannelId: String): B {
            this.notificationChannelId = notificationChannelId
            @Suppress("UNCHECKED_CAST")
            return this as B
        }

        /**
         * Determine whether to use foreground service to play remote media.
         * @param foregroundService True if foreground service should be used. Default is true.
         */
        open fun foregroundService(foregroundService: Boolean): B {
            this.foregroundService = foregroundService
            @Suppress("UNCHECKED_CAST")
            return this as B
        }

        /**
         * Set wake lock timeout in milliseconds.
         * @param wakeLockTimeout Timeout in milliseconds
         * @throws IllegalArgumentException If wakeLockTimeout is negative
         */
        open fun wakeLockTimeout(@IntRange(from = 0) wakeLockTimeout: Long): B {
            // Zero is accepted; only negative values throw.
            if (wakeLockTimeout < 0){
                throw IllegalArgumentException()
            }
            this.wakeLockTimeout = wakeLockTimeout
            @Suppress("UNCHECKED_CAST")
            return this as B
        }

        abstract fun build(): AudioConfig
    }
}
