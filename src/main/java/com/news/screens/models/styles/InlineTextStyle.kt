/*
 * Attaches an optional TextStyle to a span of text given by a start and a length, neither of which
 * is checked here. The copy constructor clones the TextStyle, and equals and hashCode compare the
 * same three fields.
 */
package com.news.screens.models.styles

import java.io.Serializable
import java.util.Objects

open class InlineTextStyle() : Serializable {
    var rangeStart: Int = 0
    var rangeLength: Int = 0
    var textStyle: TextStyle? = null

    constructor(from: InlineTextStyle) : this() {
        rangeStart = from.rangeStart
        rangeLength = from.rangeLength
        textStyle = from.textStyle?.let { TextStyle(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineTextStyle) return false
        if (rangeStart != other.rangeStart) return false
        if (rangeLength != other.rangeLength) return false
        if (textStyle != other.textStyle) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(rangeStart, rangeLength, textStyle)
    }
}
