/*
 * Holds the scroll settings of a scrolling gallery: paging or smooth movement, left or center
 * alignment, colors for the current and other page indicators, and an auto-scroll interval. The
 * copy constructor copies every field one by one. equals and hashCode cover the same seven fields,
 * so equal objects hash alike.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class ScrollingGalleryBehavior : Serializable, Verifiable {

    enum class Type {
        @SerializedName("paging")
        PAGING,
        @SerializedName("smooth")
        SMOOTH
    }

    enum class Alignment {
        @SerializedName("left")
        LEFT,
        @SerializedName("center")
        CENTER
    }

    /**
     * Null when no type is given; unlike alignment, it has no default.
     */
    var type: Type? = null

    var alignment: Alignment = Alignment.CENTER

    @ColorString
    var currentPageIndicatorColor: String? = null
    var currentPageIndicatorColorID: String? = null

    @ColorString
    var otherPageIndicatorColor: String? = null
    var otherPageIndicatorColorID: String? = null

    /**
     * Zero by default; it takes part in equals and hashCode like the other fields.
     */
    var autoScrollInterval: Int = 0

    constructor() {

    }

    constructor(from: ScrollingGalleryBehavior) {
        this.type = from.type
        this.alignment = from.alignment
        this.currentPageIndicatorColor = from.currentPageIndicatorColor
        this.currentPageIndicatorColorID = from.currentPageIndicatorColorID
        this.otherPageIndicatorColor = from.otherPageIndicatorColor
        this.otherPageIndicatorColorID = from.otherPageIndicatorColorID
        this.autoScrollInterval = from.autoScrollInterval
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollingGalleryBehavior) return false
        if (type != other.type) return false
        if (alignment != other.alignment) return false
        if (currentPageIndicatorColor != other.currentPageIndicatorColor) return false
        if (currentPageIndicatorColorID != other.currentPageIndicatorColorID) return false
        if (otherPageIndicatorColor != other.otherPageIndicatorColor) return false
        if (otherPageIndicatorColorID != other.otherPageIndicatorColorID) return false
        return autoScrollInterval == other.autoScrollInterval
    }

    override fun hashCode(): Int {
        return Objects.hash(type, alignment, currentPageIndicatorColor, currentPageIndicatorColorID,
                otherPageIndicatorColor, otherPageIndicatorColorID, autoScrollInterval)
    }
}
