/*
 * Models a piece of displayed text with its line limit, styles, inline styles, additions,
 * alignment and inset. The copy constructor makes new TextStyle and Padding objects, but only new
 * lists around shared elements. A frame text style can be applied directly, or looked up by
 * textStyleID in a map; either way it overwrites five fields.
 */
package com.news.screens.models.styles

import com.news.screens.models.base.Addition
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Text : Serializable, Verifiable {
    constructor()
    constructor(text: String) {
        this.text = text
    }

    constructor(text: Text) {
        this.text = text.text
        this.maxNumberOfLines = text.maxNumberOfLines
        this.textStyle = text.textStyle?.let { TextStyle(it) }
        this.linkTextStyle = text.linkTextStyle?.let { TextStyle(it) }
        this.inlineTextStyles = text.inlineTextStyles?.toMutableList()
        this.additions = text.additions?.toMutableList()
        this.textAlignment = text.textAlignment
        this.textInset = text.textInset?.let { Padding(it) }
        this.textStyleID = text.textStyleID
        this.readTextStyleID = text.readTextStyleID
        this.selectable = text.selectable
    }

    /**
     * The no-arg constructor leaves this unset, and equals, hashCode and the copy constructor all
     * read it, so they throw until text is assigned.
     */
    lateinit var text: String
    var maxNumberOfLines: Int = 0
    var textStyle: TextStyle? = null
    var linkTextStyle :TextStyle? = null
    var inlineTextStyles: List<InlineTextStyle>? = null
    var additions: List<Addition>? = null
    var textAlignment: TextAlignment? = null
    var textInset: Padding? = null
    var selectable = true
    var textStyleID: String? = null
    var readTextStyleID: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Text) return false
        if (this.text != other.text) return false
        if (this.maxNumberOfLines != other.maxNumberOfLines) return false
        if (this.textStyle != other.textStyle) return false
        if (this.linkTextStyle != other.linkTextStyle) return false
        if (this.inlineTextStyles != other.inlineTextStyles) return false
        if (this.additions != other.additions) return false
        if (this.textAlignment != other.textAlignment) return false
        if (this.textInset != other.textInset) return false
        if (this.textStyleID != other.textStyleID) return false
        if (this.readTextStyleID != other.readTextStyleID) return false
        if (this.selectable != other.selectable) return false
        return true
    }

    override fun hashCode(): Int {
        // Leaves out inlineTextStyles. That still keeps equal objects hashing alike, because
        // equals checks every field used here.
        return Objects.hash(
            text,
            maxNumberOfLines,
            textStyle,
            textStyleID,
            readTextStyleID,
            linkTextStyle,
            additions,
            textAlignment,
            textInset,
            selectable
        )
    }

    /**
     * Assigns the frame style's values by reference, so the TextStyle and Padding objects end up
     * shared with it. Text, IDs, inline styles, additions and selectable are left untouched.
     */
    fun setFrameTextStyle(frameTextStyle: FrameTextStyle) {
        this.maxNumberOfLines = frameTextStyle.maxNumberOfLines
        this.textStyle = frameTextStyle.textStyle
        this.textAlignment = frameTextStyle.textAlignment
        this.textInset = frameTextStyle.textInset
        this.linkTextStyle = frameTextStyle.linkTextStyle
    }

    fun setFrameTextStyleFromMap(frameTextStyles: Map<String, FrameTextStyle>) {
        // Does nothing when textStyleID is null or the map has no entry for it. For example, ID
        // "headline" with a map key "headline" applies that entry.
        textStyleID?.let { frameTextStyles[it] }?.apply { setFrameTextStyle(this) }
    }
}
