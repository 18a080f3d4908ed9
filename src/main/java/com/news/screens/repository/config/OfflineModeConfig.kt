package com.news.screens.repository.config

/**
 * Defaults: prefetching is off, and the refresh interval is 30 minutes.
 */
open class OfflineModeConfig(
    /**
     * Flag that will allow to prefetch contents for offline mode
     */
    val shouldPrefetchForOfflineMode: Boolean = false,
    /**
     * How often should we prefetch new content
     */
    val offlineModeRefreshMinutes: Long = DEFAULT_OFFLINE_MODE_REFRESH_MINUTES,
) {
    companion object {
        const val DEFAULT_OFFLINE_MODE_REFRESH_MINUTES = 30L
    }
}
