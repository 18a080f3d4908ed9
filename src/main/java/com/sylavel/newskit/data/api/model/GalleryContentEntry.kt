/*
 * Content entry for a photo gallery: a title, timestamps kept as raw strings, a thumbnail, labels
 * and an ordered list of GalleryEntry items. Each item holds one image with its url, caption and
 * credit. Both classes define value equality with matching hashes and offer copy constructors.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.ContentEntry

import java.io.Serializable
import java.util.Objects

open class GalleryContentEntry : ContentEntry {
	var title: String?= null
	var createdAt: String?= null
	var updatedAt: String?= null
	var thumbnail: Image?= null
	var labels: List<String>? = null
	var entries: List<GalleryEntry>? = null

	constructor(): super()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GalleryContentEntry) return false
		if (!super.equals(other)) return false

		// Fields are compared after the base check; the lists are equal when they hold equal
		// elements in the same order.
		if (title != other.title) return false
		if (createdAt != other.createdAt) return false
		if (updatedAt != other.updatedAt) return false
		if (thumbnail != other.thumbnail) return false
		if (labels != other.labels) return false
		if (entries != other.entries) return false

		return true
	}

	override fun hashCode(): Int {
		return super.hashCode() * 31 + Objects.hash(title, createdAt, updatedAt, thumbnail, labels, entries)
	}

	constructor(from: GalleryContentEntry): super(from) {
		title = from.title
		createdAt = from.createdAt
		updatedAt = from.updatedAt
		thumbnail = from.thumbnail?.let { Image(it) }
		// Both lists are new, but the copy shares its GalleryEntry objects with the source, so a
		// change to one entry's fields shows in both.
		labels = from.labels?.toMutableList()
		entries = from.entries?.toMutableList()
	}

	/**
	 * A nested class, not an inner one, so it holds no reference to an enclosing
	 * GalleryContentEntry; GalleryFrameParams also uses it for its entries.
	 */
	open class GalleryEntry : Serializable {
		var image: Image?= null
		var url: String?= null
		var caption: String?= null
		var credit: String?= null

		constructor()

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is GalleryEntry) return false

			// Two entries are equal only when all four fields match, with two nulls counting as
			// equal.
			if (image != other.image) return false
			if (url != other.url) return false
			if (caption != other.caption) return false
			if (credit != other.credit) return false

			return true
		}

		constructor(from: GalleryEntry) {
			image = from.image?.let { Image(it) }
			url = from.url
			caption = from.caption
			credit = from.credit
		}

		override fun hashCode(): Int {
			return Objects.hash(image, url, caption, credit)
		}
	}
}
