/*
 * Describes one track by its required content URL and title, plus an optional id, album, artist,
 * genre, thumbnail and metadata map.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class Track : Serializable {
	lateinit var contentUrl: String
	lateinit var title: String
	var id: String? = null
	var album: String? = null
	var artist: String? = null
	var genre: String? = null
	var thumbnail: String? = null
	var metadata: Map<String, Any>? = null

	constructor()

	constructor(track: Track){
		this.contentUrl = track.contentUrl
		this.title = track.title
		this.id = track.id
		this.artist = track.artist
		this.album = track.album
		this.thumbnail = track.thumbnail
		this.genre = track.genre
		// The copy points at the same metadata map as the source.
		this.metadata = track.metadata
	}
}
