/*
 * Configures a scrolling gallery container whose child frames are the list in frames, plus paging,
 * peek, spacing, position-saving and indicator settings. The copy constructor gives the copy its
 * own lists but assigns it the same ScrollingGalleryBehavior and PageIndicatorsModifier objects as
 * the source.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import java.util.Objects

open class ScrollingGalleryFrameParams : ContainerFrameParams {

    /**
     * The getter turns a stored null into an empty list, so anything reading frames never gets
     * null, even after it is set to null.
     */
    var frames: List<FrameParams>? = null
        get() {
            return field ?: emptyList()
        }

    var peekRatio: Float = 1f

    var framesPerPage: Int = 1

    var style: String? = null

    var scrollBehavior: ScrollingGalleryBehavior? = null

    var peekDisablePositions: List<Int>? = null
        get() {
            return field ?: emptyList()
        }

    var gutter: Int = 0

    var savePosition: Boolean = false

    var pageIndicatorsModifier: PageIndicatorsModifier? = null

    constructor() : super()

    constructor(from: ScrollingGalleryFrameParams) : super(from) {
        // from.frames passes through the getter, so it is never null here, and the copy always
        // gets a new mutable list that holds the same FrameParams objects.
        this.frames = from.frames?.toMutableList()
        this.style = from.style
        this.scrollBehavior = from.scrollBehavior
        this.peekRatio = from.peekRatio
        // As with frames, the getter returns an empty list in place of null, so a new list is
        // always made.
        this.peekDisablePositions = from.peekDisablePositions?.toMutableList()
        this.framesPerPage = from.framesPerPage
        this.gutter = from.gutter
        this.savePosition = from.savePosition
        this.pageIndicatorsModifier = from.pageIndicatorsModifier
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollingGalleryFrameParams) return false
        if (!super.equals(other)) return false
        if (style != other.style) return false
        if (scrollBehavior != other.scrollBehavior) return false
        if (peekRatio != other.peekRatio) return false
        if (framesPerPage != other.framesPerPage) return false
        if (gutter != other.gutter) return false
        if (savePosition != other.savePosition) return false
        if (pageIndicatorsModifier != other.pageIndicatorsModifier) return false
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(style, scrollBehavior, peekRatio, framesPerPage, gutter,
                savePosition, pageIndicatorsModifier)
    }

    override fun getChildFrames(): List<FrameParams> {
        return frames ?: emptyList()
    }
}
