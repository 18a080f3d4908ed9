/*
 * Configures a toggle frame with a label, a key, a starting on or off state and an optional tint
 * color id for each state. All five fields take part in equality and hashing on top of the base
 * FrameParams.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class ToggleFrameParams : FrameParams {
	lateinit var label: Text
	/**
	 * label and key must be set before hashCode, equals or the copy constructor run, because all
	 * three read them.
	 */
	lateinit var key: String
	var initialState: Boolean = false
	var onTintColorID: String? = null
	var offTintColorID: String? = null

	constructor() : super()

	override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(label, key, initialState, onTintColorID, offTintColorID)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ToggleFrameParams) return false
		if (!super.equals(other)) return false
		if (label != other.label) return false
		if (key != other.key) return false
		if (initialState != other.initialState) return false
		if (onTintColorID != other.onTintColorID) return false
		if (offTintColorID != other.offTintColorID) return false
		return true
	}

	constructor(from: ToggleFrameParams) : super(from) {
		this.label = Text(from.label)
		this.key = from.key
		this.initialState = from.initialState
		this.onTintColorID = from.onTintColorID
		this.offTintColorID = from.offTintColorID
	}

}
