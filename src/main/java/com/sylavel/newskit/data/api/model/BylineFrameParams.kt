/*
 * Holds a styled byline text and an optional underline decoration for a frame. The copy
 * constructors build new nested objects rather than sharing them with the source. Equality and
 * hashing cover the parent frame fields plus both properties, and the nested decoration compares
 * by its color, colorID and thickness, so two frames are equal only when all of these match.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

open class BylineFrameParams : FrameParams {
    var byline: Text? = null
    var underlineDecoration: UnderlineDecoration? = null

    constructor()

    constructor(from: BylineFrameParams) : super(from) {
        // The !! is needed because Kotlin cannot smart-cast a mutable property of another object
        // after the null check; a null source value stays null.
        this.byline = if (from.byline != null) Text(from.byline!!) else null
        this.underlineDecoration = if (from.underlineDecoration != null) UnderlineDecoration(from.underlineDecoration!!) else null
    }

    /**
     * Underline styling with value equality over all three fields, which lets
     * BylineFrameParams.equals compare decorations by content.
     */
    open class UnderlineDecoration : Verifiable, Serializable {

        @ColorString
        var color: String? = null
        var colorID: String? = null
        var thickness: Int = 0

        constructor()

        constructor(from: UnderlineDecoration) {
            this.color = from.color
            this.colorID = from.colorID
            this.thickness = from.thickness
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnderlineDecoration) return false
            if (color != other.color) return false
            if (colorID != other.colorID) return false
            if (thickness != other.thickness) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(color, colorID, thickness)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is BylineFrameParams) {
            return false
        }

        if (!super.equals(other)) {
            return false
        }

        if (byline != other.byline) {
            return false
        }

        if (underlineDecoration != other.underlineDecoration) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 +
                Objects.hash(byline, underlineDecoration)
    }
}
