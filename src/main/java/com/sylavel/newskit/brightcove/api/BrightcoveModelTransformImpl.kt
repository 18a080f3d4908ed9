package com.sylavel.newskit.brightcove.api

import com.sylavel.newskit.brightcove.model.BrightcoveAd
import com.sylavel.newskit.brightcove.model.BrightcoveMedia
import com.sylavel.newskit.brightcove.model.BrightcovePlaylist
import com.sylavel.newskit.brightcove.model.BrightcoveVideo
import com.sylavel.newskit.brightcove.params.BrightcoveFrameParams

// Maps a BrightcoveFrameParams to a BrightcoveMedia (video or playlist)

open class BrightcoveModelTransformImpl : BrightcoveModelTransform {

	override fun toBrightcoveMedia(params: BrightcoveFrameParams): BrightcoveMedia? {

		val publisher = params.publisher
		// A blank publisher yields null even when a video or playlist id is present.
		if (publisher.isBlank()) {
			return null
		}

		// Only the first ad URL is used. A null or empty list leaves the media without an ad.
		val ad = params.adRequestUrls
			?.firstOrNull()
			?.let { BrightcoveAd(it) }

		val video = params.videoId
		val playlist = params.playlistId
		val authToken = params.authToken

		// When both ids are set, the playlist id wins. Playlists are always created with start 0.
		return when {
			// if we have a playlist id, then create a playlist model item
			playlist != null && !playlist.isBlank() -> BrightcovePlaylist(
				publisherId = publisher,
				authToken = authToken,
				id = playlist,
				autoPlay = params.isAutoplay,
				index = 0,
				ad = ad
			)

			// else, we fall back on the video id
			video != null && !video.isBlank() -> BrightcoveVideo(
				publisherId = publisher,
				authToken = authToken,
				id = video,
				autoPlay = params.isAutoplay,
				ad = ad
			)

			// if there is no video id or playlist id, then we cannot handle this request
			else -> null
		}
	}

}
