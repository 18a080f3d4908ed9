/*
 * Serializable settings for page indicators: style, spacing, horizontal alignment and margins,
 * with a copy constructor and value equality.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.Margin
import java.io.Serializable

open class PageIndicatorsModifier : Serializable {
    enum class HorizontalAlignment {
        /**
         * Gson reads the lowercase names center, right and left from JSON into these constants.
         */
        @SerializedName("center")
        CENTER,

        @SerializedName("right")
        RIGHT,

        @SerializedName("left")
        LEFT
    }

    var pageIndicatorStyle: PageIndicatorStyle? = null
    var spacing: Int? = null
    var horizontalAlignment = HorizontalAlignment.CENTER
    var margins: Margin? = null

    constructor() : super()

    constructor(from: PageIndicatorsModifier) : this() {
        horizontalAlignment = from.horizontalAlignment
        margins = from.margins
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so a subclass instance never equals a plain
        // PageIndicatorsModifier.
        if (javaClass != other?.javaClass) return false

        other as PageIndicatorsModifier

        // Equality and the hash below both use horizontalAlignment and margins.
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (margins != other.margins) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontalAlignment.hashCode()
        result = 31 * result + (margins?.hashCode() ?: 0)
        return result
    }

}
