/*
 * Carries the data for a quote frame: required quote text, optional author and title, a background
 * color id and a share URL, layered on the base FrameParams. The copy constructor builds new Text
 * objects, so edits to the copy leave the source alone.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class ShareQuoteFrameParams : FrameParams {
	/**
	 * Read by hashCode, equals and the copy constructor, so it must be set before any of them run,
	 * since reading an unset lateinit throws.
	 */
	lateinit var quote: Text
	var author: Text? = null
	var title: Text? = null
	var containerBackgroundColorId: String? = null
	var shareUrl: String? = null

	constructor() : super()

	override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(quote, author, title, containerBackgroundColorId, shareUrl)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShareQuoteFrameParams) return false
		if (!super.equals(other)) return false
		if (quote != other.quote) return false
		if (author != other.author) return false
		if (title != other.title) return false
		if (containerBackgroundColorId != other.containerBackgroundColorId) return false
		if (shareUrl != other.shareUrl) return false
		return true
	}

	constructor(from: ShareQuoteFrameParams) : super(from) {
		this.quote = Text(from.quote)
		this.author = from.author?.let { Text(it) }
		this.title = from.title?.let { Text(it) }
		this.containerBackgroundColorId = from.containerBackgroundColorId
		this.shareUrl = from.shareUrl
	}

}
