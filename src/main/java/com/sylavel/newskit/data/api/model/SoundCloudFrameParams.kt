/*
 * Carries a single URL for a SoundCloud frame on top of the base FrameParams, and equality and
 * hashing add only that URL to the base result.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class SoundCloudFrameParams : FrameParams {
	/**
	 * Must be set before hashCode or equals run, because both read it.
	 */
	lateinit var url: String

	constructor() : super()

	override fun hashCode(): Int = super.hashCode() * 31 + url.hashCode()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SoundCloudFrameParams) return false
		if (!super.equals(other)) return false
		if (url != other.url) return false
		return true
	}

	constructor(url: String) : super() {
		this.url = url
	}

	constructor(from: SoundCloudFrameParams) : super(from) {
		this.url = from.url
	}

}
