/*
 * Describes how video and playlist metadata are fetched for a publisher, optionally with an auth
 * token, and returned through callbacks. Each kind has a shorter overload without an error
 * callback, which forwards to the full one with onError set to null. Implementations therefore
 * only need to provide the two six-argument methods.
 */
package com.sylavel.newskit.brightcove.api

import com.brightcove.player.edge.CatalogError
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Playlist
import com.brightcove.player.model.Video

interface BrightcoveLoader {

    fun loadVideo(
        emitter: EventEmitter?,
        publisherId: String,
        authToken: String?,
        videoId: String,
        onLoaded: (Video) -> Unit
    ) {
        // Failures are not reported to the caller through this overload.
        loadVideo(emitter, publisherId, authToken, videoId, onLoaded, null)
    }

    fun loadVideo(
        emitter: EventEmitter?,
        publisherId: String,
        authToken: String?,
        videoId: String,
        onLoaded: (Video) -> Unit,
        onError: ((CatalogError) -> Unit)?
    )

    fun loadPlaylist(
        emitter: EventEmitter?,
        publisherId: String,
        authToken: String?,
        playlistId: String,
        onLoaded: (Playlist) -> Unit
    ) {
        // Like loadVideo, this overload passes no error callback, so a failed playlist load is not
        // reported through it.
        loadPlaylist(emitter, publisherId, authToken, playlistId, onLoaded, null)
    }

    fun loadPlaylist(
        emitter: EventEmitter?,
        publisherId: String,
        authToken: String?,
        playlistId: String,
        onLoaded: (Playlist) -> Unit,
        onError: ((CatalogError) -> Unit)?
    )
}
