/*
 * Value object for a post, identified by an id and a user, with equality and hashing over both
 * fields.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable
import java.util.Objects

open class FBPost : Serializable {
	var id: String?= null
	var user: String?= null

	constructor(): super()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FBPost) return false

		if (id != other.id) return false
		if (user != other.user) return false

		return true
	}

	constructor(from: FBPost): super() {
		id = from.id
		user = from.user
	}

	override fun hashCode(): Int {
		// Both fields may be null, so two empty posts are equal and both hash to 961, the result
		// of Objects.hash on two nulls.
		return Objects.hash(id, user)
	}
}
