/*
 * Builds a general helper and an ad helper for a given video view.
 */
package com.sylavel.newskit.brightcove.api

import com.brightcove.player.view.BaseVideoView

interface BrightcoveHelperFactory {

    fun getHelper(videoView: BaseVideoView): BrightcoveHelper

    fun getAdHelper(videoView: BaseVideoView): BrightcoveAdHelper
}
