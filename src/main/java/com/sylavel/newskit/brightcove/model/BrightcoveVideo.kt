/*
 * Single video media; index is always zero and position defaults null.
 */
package com.sylavel.newskit.brightcove.model

open class BrightcoveVideo(
    publisherId: String,
    authToken: String?,
    id: String,
    autoPlay: Boolean,
    ad: BrightcoveAd?,
    position: Int? = null
) : BrightcoveMedia(publisherId, authToken, id, autoPlay, position, 0, ad)
