/*
 * Contract for driving a Brightcove player: it loads single media, playlists or videos, with an
 * optional callback for the loaded object. It also exposes the mute state and current media, and
 * offers fullscreen and cleanup.
 */
package com.sylavel.newskit.brightcove.api

import com.brightcove.player.model.Playlist
import com.brightcove.player.model.Video
import com.sylavel.newskit.brightcove.model.BrightcoveMedia
import com.sylavel.newskit.brightcove.model.BrightcovePlaylist
import com.sylavel.newskit.brightcove.model.BrightcoveVideo

interface BrightcoveHelper {

    var isMuted: Boolean
    val currentMedia: BrightcoveMedia?

    fun load(media: BrightcoveMedia)

    fun load(playlist: BrightcovePlaylist, callback: ((Playlist) -> Unit)? = null)

    fun load(video: BrightcoveVideo, callback: ((Video) -> Unit)? = null)

    fun enableFullscreen()

    fun cleanup()
}
