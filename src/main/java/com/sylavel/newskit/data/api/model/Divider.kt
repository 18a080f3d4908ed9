/*
 * A divider style with color, colorID, optional width and a stroke type, copied field by field and
 * compared by value on all four fields.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

open class Divider : Verifiable, Serializable {

    @ColorString
    var color: String? = null
    var colorID: String? = null
    /**
     * Nullable, so an unset width stays null and is not equal to an explicit 0.
     */
    var width: Int? = null
    var type: Type? = null

    constructor()

    constructor(from: Divider) {
        this.color = from.color
        this.colorID = from.colorID
        this.width = from.width
        this.type = from.type
    }

    /**
     * Gson maps the lowercase JSON strings solid, dashed and dotted to these constants.
     */
    enum class Type {
        @SerializedName("solid") SOLID, @SerializedName("dashed") DASHED, @SerializedName("dotted") DOTTED
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Divider) return false

        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (width != other.width) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(color, colorID, width, type)
    }
}
