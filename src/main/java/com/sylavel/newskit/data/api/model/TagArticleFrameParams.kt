/*
 * Extends ArticleFrameParams with an optional tag list, which equality and hashing add to the base
 * result.
 */
package com.sylavel.newskit.data.api.model

open class TagArticleFrameParams : ArticleFrameParams {

	var tags: List<Tag>? = null

	constructor() : super()

	override fun hashCode(): Int = super.hashCode() * 31 + (tags?.hashCode() ?: 0)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TagArticleFrameParams) return false
		if (!super.equals(other)) return false
		if (tags != other.tags) return false
		return true
	}

	constructor(from: TagArticleFrameParams) : super(from) {
		// Builds a new list holding the same Tag objects, so adding to one list leaves the other
		// unchanged.
		this.tags = from.tags?.map { it }
	}

}
