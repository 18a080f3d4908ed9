/*
 * Parameters for body frames, adding a required text body and an optional vertical alignment to
 * the base frame params. Equality and hashing first apply the FrameParams versions, then the two
 * added fields. The copy constructor builds a new Text for the body.
 */
package com.news.screens.models.frames

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

/**
 * Model class for the params of frames of type body.
 */
open class BodyFrameParams : FrameParams {

    /**
     * Gson reads "top", "center" and "bottom" into these constants, and a missing value leaves
     * verticalAlignment null.
     */
    enum class VerticalAlignment {
        @SerializedName("top")
        TOP,

        @SerializedName("center")
        CENTER,

        @SerializedName("bottom")
        BOTTOM
    }

    lateinit var body: Text
    var verticalAlignment: VerticalAlignment? = null

    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyFrameParams) return false
        // Base fields must also match, so two instances with the same body but different base
        // params are unequal.
        if (!super.equals(other)) return false
        if (body != other.body) return false
        if (verticalAlignment != other.verticalAlignment) return false
        return true
    }

    /**
     * Folds the fields in with 31 as the multiplier. For example, a base hash of 1 and a body hash
     * of 2 with a null alignment give 31*(31*1+2)+0 = 1023.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + (verticalAlignment?.hashCode() ?: 0)
        return result
    }

    constructor(from: BodyFrameParams) : super(from) {
        this.body = Text(from.body)
        this.verticalAlignment = from.verticalAlignment
    }
}
