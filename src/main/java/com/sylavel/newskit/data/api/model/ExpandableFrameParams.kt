/*
 * Describes a container frame built from a top frame and a collapsible frame that expands on an
 * event, with an expanded-by-default flag. It provides value equality, hashing, and a copy
 * constructor that rebuilds each child.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.Event
import com.news.screens.models.base.FrameParams

import java.util.Objects

open class ExpandableFrameParams : ContainerFrameParams {

	/**
	 * All three lateinit properties must be set before equals, hashCode, copying or getChildFrames
	 * runs, or Kotlin throws UninitializedPropertyAccessException.
	 */
	lateinit var topFrame: FrameParams
	lateinit var collapsibleFrame: FrameParams
	lateinit var expandOn: Event
	/**
	 * Gson reads this flag from the JSON key expandedByDefault.
	 */
	@SerializedName("expandedByDefault")
	var isExpandedByDefault: Boolean = false

	constructor(): super()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ExpandableFrameParams) return false
		if (!super.equals(other)) return false

		if (topFrame != other.topFrame) return false
		if (collapsibleFrame != other.collapsibleFrame) return false
		if (expandOn != other.expandOn) return false
		if (isExpandedByDefault != other.isExpandedByDefault) return false

		return true
	}

	override fun hashCode(): Int {
		// Mixes in the base hash as super times 31; e.g. a base hash of 2 and a field hash of 5
		// give 67.
		return super.hashCode() * 31 + Objects.hash(topFrame, collapsibleFrame, expandOn, isExpandedByDefault)
	}

	constructor(from: ExpandableFrameParams): super(from) {
		topFrame = FrameParams(from.topFrame)
		collapsibleFrame = FrameParams(from.collapsibleFrame)
		expandOn = Event(from.expandOn)
		isExpandedByDefault = from.isExpandedByDefault
	}

	override fun getChildFrames(): List<FrameParams> {
		// The top frame comes first, then the collapsible one.
		return listOf(topFrame, collapsibleFrame)
	}
}
