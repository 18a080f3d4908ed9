/*
 * Frame parameters for a drawn divider line: color, colorID, width and a stroke style. The copy
 * constructor copies all four after the parent copy, and equals and hashCode both require the
 * parent frame fields to match before these are compared.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.util.Objects

open class DividerFrameParams : FrameParams {

    @ColorString
    var color: String? = null
    var colorID: String? = null
    var width: Int = 0
    var style: StrokeStyle? = null

    /**
     * Gson maps the JSON values "solid", "dashed" and "dotted" to these constants; this enum is a
     * separate type from Divider.Type, so values of one cannot be assigned to the other.
     */
    enum class StrokeStyle {
        @SerializedName(value = "solid")
        SOLID,
        @SerializedName(value = "dashed")
        DASHED,
        @SerializedName(value = "dotted")
        DOTTED
    }

    constructor()

    constructor(from: DividerFrameParams) : super(from) {
        this.color = from.color
        this.colorID = from.colorID
        this.width = from.width
        this.style = from.style
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DividerFrameParams) {
            return false
        }

        if (!super.equals(other)) {
            return false
        }

        if (color != other.color) {
            return false
        }
        if (colorID != other.colorID) {
            return false
        }
        if (width != other.width) {
            return false
        }
        if (style != other.style) {
            return false
        }

        return true
    }

    /**
     * Parent hash times 31 plus Objects.hash of the four own fields, consistent with equals.
     */
    override fun hashCode(): Int {
        return super.hashCode() * 31 +
                Objects.hash(color, colorID, width, style)
    }
}
