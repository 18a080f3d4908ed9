/*
 * Frame parameters for a follow control, holding a display name plus domain and value strings.
 * Equality, hashing and the copy constructor each cover the base fields and these three.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.util.Objects

open class FollowFrameParams : FrameParams {

	var name: Text? = null
	var domain: String? = null
	var value: String? = null

	constructor(): super()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FollowFrameParams) return false
		if (!super.equals(other)) return false

		if (name != other.name) return false
		if (domain != other.domain) return false
		if (value != other.value) return false

		return true
	}

	override fun hashCode(): Int {
		return super.hashCode() * 31 + Objects.hash(name, domain, value)
	}

	constructor(from: FollowFrameParams): super(from) {
		// A null name stays null; otherwise a new Text is built from the source's through Text's
		// own constructor.
		name = from.name?.let { Text(it) }
		domain = from.domain
		value = from.value
	}
}
