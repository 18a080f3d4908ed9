/*
 * Display parameters for a gallery frame: texts for date, title, photo badge and label, plus a
 * thumbnail, labels, gallery entries, a style and divider settings. As an ImagesOwner it reports
 * the image URLs it holds, the thumbnail first. Equality, hashing and the copy constructor each
 * cover the base fields plus all nine fields here.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newskit.frame.GalleryFrame

import java.util.Objects

open class GalleryFrameParams : FrameParams, ImagesOwner {

	var date: Text?= null

	var title: Text? = null
	var photosBadge: Text? = null
	var label: Text? = null
	var thumbnail: Image? = null

	var labels: List<String>? = null
	var entries: List<GalleryContentEntry.GalleryEntry>? = null

	var style: GalleryFrame.GalleryStyle? = null

	var dividerConfiguration: DividerConfiguration?= null

	constructor(): super()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GalleryFrameParams) return false
		if (!super.equals(other)) return false

		if (date != other.date) return false
		if (title != other.title) return false
		if (photosBadge != other.photosBadge) return false
		if (label != other.label) return false
		if (thumbnail != other.thumbnail) return false
		if (labels != other.labels) return false
		if (entries != other.entries) return false
		if (style != other.style) return false
		if (dividerConfiguration != other.dividerConfiguration) return false

		return true
	}

	/**
	 * Starts with the thumbnail URL, or nothing without a thumbnail, then appends each entry's
	 * image URL and skips entries with no image. For example, thumbnail "t" and entries with
	 * images "a", none, "b" give ["t", "a", "b"]. A null entries list adds nothing.
	 */
	override fun getImageUrls(): List<String> {
		return (thumbnail?.let { listOf(it.url) } ?: emptyList()) + (entries?.mapNotNull { it.image?.url }
			?: emptyList())
	}

	override fun hashCode(): Int {
		return super.hashCode() * 31 + Objects.hash(date, title, photosBadge, label, thumbnail, labels, entries, style, dividerConfiguration)
	}

	constructor(from: GalleryFrameParams): super(from) {
		date = from.date?.let { Text(it) }
		title = from.title?.let { Text(it) }
		photosBadge = from.photosBadge?.let { Text(it) }
		label = from.label?.let { Text(it) }
		thumbnail = from.thumbnail?.let { Image(it) }
		labels = from.labels?.toMutableList()
		// Like labels, this is a new list holding the same GalleryEntry objects as the source.
		entries = from.entries?.toMutableList()
		// The style is assigned as is, so the copy and the source refer to the same style value.
		style = from.style
		dividerConfiguration = from.dividerConfiguration?.let { DividerConfiguration(it) }

	}
}
