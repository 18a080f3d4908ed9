/*
 * A divider color, colorID and width, copied field by field and compared by value on all three, so
 * equal instances also hash alike through Objects.hash.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

open class DividerConfiguration : Verifiable, Serializable {

    @ColorString
    var color: String? = null
    var colorID: String? = null
    /**
     * Unlike Divider.width this is not nullable, so it defaults to 0 when unset, which equals
     * treats the same as an explicit 0.
     */
    var width: Int = 0

    constructor()

    constructor(from: DividerConfiguration) {
        this.color = from.color
        this.colorID = from.colorID
        this.width = from.width
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DividerConfiguration) return false
        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (width != other.width) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(color, colorID, width)
    }
}
