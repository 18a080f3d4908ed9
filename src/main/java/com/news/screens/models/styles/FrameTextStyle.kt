/*
 * Describes how a frame's text is drawn: a required identifier and TextStyle plus an optional line
 * limit, alignment, inset and link style. The copy constructor, equals and hashCode all work over
 * the same six fields, so a copy compares equal to its source.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class FrameTextStyle() : Serializable, Verifiable {

    lateinit var identifier: String

    lateinit var textStyle: TextStyle

    var maxNumberOfLines: Int = 0

    var textAlignment: TextAlignment? = null

    var textInset: Padding? = null

    var linkTextStyle: TextStyle? = null

    constructor(identifier: String, textStyle: TextStyle) : this() {
        this.identifier = identifier
        this.textStyle = textStyle
    }

    // Copy constructor
    constructor(from: FrameTextStyle) : this() {
        identifier = from.identifier
        textStyle = TextStyle(from.textStyle)
        maxNumberOfLines = from.maxNumberOfLines
        textAlignment = from.textAlignment
        textInset = from.textInset?.let { Padding(it) }
        linkTextStyle = from.linkTextStyle?.let { TextStyle(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameTextStyle) return false
        if (identifier != other.identifier) return false
        if (textStyle != other.textStyle) return false
        if (maxNumberOfLines != other.maxNumberOfLines) return false
        if (textAlignment != other.textAlignment) return false
        if (textInset != other.textInset) return false
        if (linkTextStyle != other.linkTextStyle) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(identifier, textStyle, maxNumberOfLines, textAlignment, textInset, linkTextStyle)
    }
}
