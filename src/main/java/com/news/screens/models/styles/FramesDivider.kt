/*
 * Settings for dividers drawn between frames: an on/off flag, two gutter flags, a color given as a
 * literal string or as an ID, and a stroke size. All six fields are Booleans, Ints or Strings, so
 * the copy constructor's plain assignments give an independent copy.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

open class FramesDivider() : Serializable, Verifiable {
    var enable: Boolean = false
    var ignoreVerticalDividerGutter: Boolean = false
    var ignoreHorizontalDividerGutter: Boolean = false

    @ColorString
    var color: String? = null

    var colorID: String? = null

    var strokeSize: Int = 0

    constructor(from: FramesDivider) : this() {
        enable = from.enable
        ignoreVerticalDividerGutter = from.ignoreVerticalDividerGutter
        ignoreHorizontalDividerGutter = from.ignoreHorizontalDividerGutter
        color = from.color
        colorID = from.colorID
        strokeSize = from.strokeSize
    }

    /**
     * Compares all six fields, the same set hashCode hashes, so equal dividers share a hash code;
     * color and colorID are compared separately, not resolved to one value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FramesDivider) return false
        if (enable != other.enable) return false
        if (ignoreVerticalDividerGutter != other.ignoreVerticalDividerGutter) return false
        if (ignoreHorizontalDividerGutter != other.ignoreHorizontalDividerGutter) return false
        if (color != other.color) return false
        if (colorID != other.colorID) return false
        return strokeSize == other.strokeSize
    }

    override fun hashCode(): Int {
        return Objects.hash(enable, ignoreVerticalDividerGutter, ignoreHorizontalDividerGutter, color, colorID,
            strokeSize)
    }
}
