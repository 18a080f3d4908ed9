/*
 * Carries an optional tag list for a tag cloud frame; a null list hashes as 0 and equals only
 * another null list.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class TagCloudFrameParams : FrameParams {
	var tags: List<Tag>? = null

	constructor() : super()

	override fun hashCode(): Int = super.hashCode() * 31 + (tags?.hashCode() ?: 0)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TagCloudFrameParams) return false
		if (!super.equals(other)) return false
		if (tags != other.tags) return false
		return true
	}

	constructor(from: TagCloudFrameParams) : super(from) {
		// Makes a new list with the same Tag elements, and a null source stays null.
		this.tags = from.tags?.map { it }
	}

}
