package com.sylavel.newskit.offline

import com.news.screens.repository.config.OfflineModeConfig
import com.sylavel.newscomau.app.di.LegacyScreenKit
import com.sylavel.newskit.NewsKitApplication

/**
 * A NewsKit application as a host that turns offline reading on starts it: NewsKitApplication's own
 * initializeNewsKitApp on the app's server config with offline prefetch enabled, outside the UI-test
 * mode, so the library registers its connectivity receiver and starts prefetch at the first activity.
 */
class OfflineTestApp : NewsKitApplication() {

    override fun onCreate() {
        super.onCreate()
        initializeNewsKitApp(LegacyScreenKit.offlineConfig(OfflineModeConfig(shouldPrefetchForOfflineMode = true)))
    }
}
