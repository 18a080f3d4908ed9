/*
 * Builds helpers from one shared config and loader, passing itself to each BrightcoveHelperImpl.
 */
package com.sylavel.newskit.brightcove.api

import com.brightcove.player.view.BaseVideoView
import com.sylavel.newskit.brightcove.BrightcoveConfig

internal open class BrightcoveHelperFactoryImpl(
    protected val config: BrightcoveConfig,
    protected val brightcoveLoader: BrightcoveLoader
) : BrightcoveHelperFactory {

    override fun getHelper(videoView: BaseVideoView): BrightcoveHelperImpl {
        return BrightcoveHelperImpl(config, this, brightcoveLoader, videoView)
    }

    override fun getAdHelper(videoView: BaseVideoView): BrightcoveAdHelper {
        val devMode = config.isDevMode
        val adCompat = config.isAdCompatibilityMode
        // Creates a new ad helper on each call; each one subscribes to the view's ad events in its
        // constructor.
        return BrightcoveAdHelperImpl(devMode, adCompat, videoView)
    }
}
