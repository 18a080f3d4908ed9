/*
 * Adds a url and a display type to the web embed frame parameters, and extends the base equality,
 * hash and copy to these two strings.
 */
package com.sylavel.newskit.data.api.model

import java.util.Objects

open class FacebookFrameParams : WebEmbedFrameParams {
	var url: String? = null
	var displayType: String?= null

	constructor(): super()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FacebookFrameParams) return false
		// This never equals a plain WebEmbedFrameParams, because the type check fails first;
		// otherwise the base fields and both strings must match.
		if (!super.equals(other)) return false

		if (url != other.url) return false
		if (displayType != other.displayType) return false

		return true
	}

	override fun hashCode(): Int {
		return super.hashCode() * 31 + Objects.hash(url, displayType)
	}

	constructor(from: FacebookFrameParams): super(from) {
		url = from.url
		displayType = from.displayType
	}
}
