/*
 * Frame parameters for an animated GIF: an image, a caption, and autoplay and looping flags that
 * Gson reads from the JSON keys autoplay and looping. Equality, hashing and the copy constructor
 * cover the base fields and all four of these.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.util.Objects

open class GifFrameParams : FrameParams {

	var caption: Text? = null
	var image: Image?= null
	/**
	 * Both flags start as false, and that is the value a frame has when they are never set.
	 */
	@SerializedName("autoplay")
	var isAutoPlay: Boolean = false
	@SerializedName("looping")
	var isLooping: Boolean = false

	constructor(): super()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GifFrameParams) return false
		if (!super.equals(other)) return false

		if (caption != other.caption) return false
		if (image != other.image) return false
		if (isAutoPlay != other.isAutoPlay) return false
		if (isLooping != other.isLooping) return false

		return true
	}

	override fun hashCode(): Int {
		return super.hashCode() * 31 + Objects.hash(caption, image, isAutoPlay, isLooping)
	}

	/**
	 * Caption and image are rebuilt through their own constructors when present and stay null
	 * otherwise; the two flags are copied as plain values.
	 */
	constructor(from: GifFrameParams): super(from) {
		caption = from.caption?.let { Text(it) }
		image = from.image?.let { Image(it) }
		isAutoPlay = from.isAutoPlay
		isLooping = from.isLooping
	}
}
