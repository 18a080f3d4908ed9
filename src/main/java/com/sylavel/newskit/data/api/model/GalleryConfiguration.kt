/*
 * Style settings for a gallery item: normal and selected background colors, each with a color
 * string field and an ID field, plus image and text slots. It does not override equals, so two
 * instances compare by identity.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable

open class GalleryConfiguration : Serializable, Verifiable {

	@ColorString
	var backgroundColor: String? = null
	var backgroundColorID: String? = null
	@ColorString
	var selectedBackgroundColor: String? = null
	var selectedBackgroundColorID: String? = null

	var image: Image? = null
	var photosBadge: Text? = null
	var headline: Text? = null
	var label: Text? = null
	var date: Text? = null

	constructor(): super()

	/**
	 * Strings are assigned directly, each non-null Image or Text goes through its own constructor,
	 * and null values stay null.
	 */
	constructor(from: GalleryConfiguration): super() {
		backgroundColor = from.backgroundColor
		backgroundColorID = from.backgroundColorID
		selectedBackgroundColor = from.selectedBackgroundColor
		selectedBackgroundColorID = from.selectedBackgroundColorID
		image = from.image?.let { Image(it) }
		photosBadge = from.photosBadge?.let { Text(it) }
		headline = from.headline?.let { Text(it) }
		label = from.label?.let { Text(it) }
		date = from.date?.let { Text(it) }
	}
}
