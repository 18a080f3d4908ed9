/*
 * Playlist media whose index is passed through; position defaults to null.
 */
package com.sylavel.newskit.brightcove.model

open class BrightcovePlaylist(
    publisherId: String,
    authToken: String?,
    id: String,
    autoPlay: Boolean,
    index: Int,
    ad: BrightcoveAd?,
    position: Int? = null
) : BrightcoveMedia(publisherId, authToken, id, autoPlay, position, index, ad)
